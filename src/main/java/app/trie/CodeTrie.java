/*
 * Builds a tree of nodes from a stream of space-separated "key value" lines; each node holds a
 * Hashtable of children and an optional value. loadChainedEntries walks a key one character at a
 * time and uses each character's uppercase hex code as the child key. loadEntries instead stores
 * the whole key as a single child of the receiving node. loadDefaultFile feeds the file at
 * TrieFiles.defaultPath into the chained loader, and both loaders are synchronized on the
 * receiving node.
 */
package app.trie;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Hashtable;

public class CodeTrie {

    /**
     * Keys here are either hex character codes or whole keys, depending on which loader filled
     * this node; Hashtable rejects null keys and values.
     */
    private Hashtable<String, CodeTrie> children = new Hashtable<>();
    /**
     * Set by loadChainedEntries to the node that holds the children for the key's next character,
     * so it links one level to the next rather than pointing back to an enclosing node.
     */
    private CodeTrie parent;
    private String value;

    public CodeTrie getParent() {
        return this.parent;
    }

    public String getValue() {
        return value;
    }

    public void loadDefaultFile() throws IOException {
        String path = TrieFiles.defaultPath;
        // A null path or a missing file is not an error; nothing is loaded in that case.
        if (path != null) {
            File file = new File(path);
            if (file.exists()) {
                FileInputStream inputStream = new FileInputStream(file);
                this.loadChainedEntries(inputStream);
            }
        }
    }

    public void setParent(CodeTrie parent) {
        this.parent = parent;
    }

    /**
     * 按键中每个字符的十六进制编码逐级加载条目
     */
    public synchronized void loadChainedEntries(InputStream inputStream) throws IOException {
        InputStreamReader inputStreamReader = null;
        BufferedReader bufferedReader = null;

        try {

            inputStreamReader = new InputStreamReader(inputStream);
            bufferedReader = new BufferedReader(inputStreamReader);

            String line;
            String[] keyValue;

            while ((line = bufferedReader.readLine()) != null) {
                keyValue = line.split(" ");
                // Lines that do not split into exactly two parts, such as those with a doubled or
                // leading space, are skipped; trailing spaces still pass because split drops
                // trailing empty strings.
                if (keyValue.length != 2) {
                    continue;
                }

                String key = keyValue[0];
                String value = keyValue[1];
                CodeTrie currentNode = this;
                char[] chars = key.toCharArray();
                for (int i = 0; i < chars.length; i++) {
                    // For example, 'a' becomes "61" and 'b' becomes "62".
                    String hexStr = Integer.toHexString(chars[i]).toUpperCase();
                    CodeTrie child = currentNode.getChild(hexStr);
                    if (child == null) {
                        currentNode.putChild(hexStr, new CodeTrie());
                        child = currentNode.getChild(hexStr);
                    }

                    CodeTrie parent = child.getParent();
                    // The node for the last character takes the value, overwriting any earlier
                    // value stored for the same key.
                    if (chars.length -1 == i) {
                        child.value = value;
                        break;
                    }

                    // Trace for key "ab": node "61" has no parent yet, so a fresh node becomes its
                    // parent and gets an empty child "62"; the next pass finds that child and
                    // stores the value there. A later key starting with "a" reuses that parent
                    // through the else branch.
                    if (parent == null) {
                        if (chars.length -1 != i) {
                            currentNode = new CodeTrie();
                            child.setParent(currentNode);
                            String followHexStr = Integer.toHexString(chars[i+1]).toUpperCase();
                            CodeTrie newChild = new CodeTrie();
                            currentNode.putChild(followHexStr, newChild);
                        }
                    } else {
                        currentNode = parent;
                    }
                }
            }

            // Closing the InputStreamReader also closes the stream that was passed in.
            inputStreamReader.close();
            bufferedReader.close();
        } finally {
            if (inputStreamReader != null) {
                inputStreamReader.close();
            }

            if (bufferedReader != null) {
                bufferedReader.close();
            }
        }
    }

    /**
     * 按整行的键加载条目
     */
    public synchronized void loadEntries(InputStream inputStream) throws IOException {
        InputStreamReader inputStreamReader = null;
        BufferedReader bufferedReader = null;

        try {

            inputStreamReader = new InputStreamReader(inputStream);
            bufferedReader = new BufferedReader(inputStreamReader);

            String line;
            String[] keyValue;
            while ((line = bufferedReader.readLine()) != null) {
                keyValue = line.split(" ");
                if (keyValue.length != 2) {
                    continue;
                }

                // A repeated key replaces the earlier node, so the last line with that key wins.
                CodeTrie child = new CodeTrie();
                child.value = keyValue[1];
                this.putChild(keyValue[0], child);
            }

            inputStreamReader.close();
            bufferedReader.close();
        } finally {

            if (inputStreamReader != null) {
                inputStreamReader.close();
            }

            if (bufferedReader != null) {
                bufferedReader.close();
            }
        }
    }

    public CodeTrie getChild(String key) {
        return this.children.get(key);
    }

    public void putChild(String key, CodeTrie child) {
        this.children.put(key, child);
    }
}
