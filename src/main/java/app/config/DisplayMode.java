/*
 * Single-constant enum, so a display mode can only ever hold DEFAULT.
 */
package app.config;

/**
 * The display setting that ConfigHolder keeps; DEFAULT is what resetDefaults() sets.
 */
public enum DisplayMode {
    DEFAULT
}
