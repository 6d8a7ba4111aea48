/*
 * Holds a single mutable static path, null until some code assigns it.
 */
package app.trie;

/**
 * Where CodeTrie.loadDefaultFile() reads its entries from; null means no default file.
 */
public final class TrieFiles {
    public static String defaultPath;
}
