/*
 * Single-constant enum, so a filter level can only ever hold DEFAULT.
 */
package app.config;

/**
 * The filter setting that ConfigHolder keeps; DEFAULT is what resetDefaults() sets.
 */
public enum FilterLevel {
    DEFAULT
}
