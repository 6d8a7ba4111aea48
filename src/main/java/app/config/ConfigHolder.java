/*
 * Holds the current display mode, sort order and filter level. The constructor sets all three to
 * their DEFAULT constants through resetDefaults, which can be called again later to restore them.
 * Only the filter level has a setter.
 */
package app.config;

public final class ConfigHolder {
    private DisplayMode displayMode;
    private SortOrder sortOrder;
    private FilterLevel filterLevel;

    public ConfigHolder() {
        resetDefaults();
    }

    public SortOrder getSortOrder() {
        return sortOrder;
    }

    public FilterLevel getFilterLevel() {
        return filterLevel;
    }

    public DisplayMode getDisplayMode() {
        return displayMode;
    }

    public void resetDefaults() {
        this.displayMode = DisplayMode.DEFAULT;
        this.sortOrder = SortOrder.DEFAULT;
        this.filterLevel = FilterLevel.DEFAULT;
    }

    public void setFilterLevel(FilterLevel filterLevel) {
        this.filterLevel = filterLevel;
    }
}
