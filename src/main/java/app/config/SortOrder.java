/*
 * Single-constant enum, so a sort order can only ever hold DEFAULT.
 */
package app.config;

/**
 * The sort setting that ConfigHolder keeps; DEFAULT is what resetDefaults() sets.
 */
public enum SortOrder {
    DEFAULT
}
