/*
 * A plain mutable record of one page entry. It holds a timestamp, page number, title, URL, scale,
 * visible and checked flags, and a note, each with a getter and setter and no validation.
 */
package net.miriria.sansixian.model;

public class PageRecord {
    private long timestamp;
    private int pageNo;
    private String title;
    private String url;
    private float scale;
    private boolean visible;
    private boolean checked;
    private String note;

    /**
     * Leaves every field at its Java default: zero for the numbers, false for the flags and null
     * for the strings.
     */
    public PageRecord() {

    }

    /**
     * The arguments follow field order. Two booleans sit side by side, so swapping visible and
     * checked still compiles without error.
     */
    public PageRecord(long timestamp, int pageNo, String title, String url, float scale, boolean visible, boolean checked, String note) {
        this.timestamp = timestamp;
        this.pageNo = pageNo;
        this.title = title;
        this.url = url;
        this.scale = scale;
        this.visible = visible;
        this.checked = checked;
        this.note = note;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getUrl() {
        return url;
    }

    public float getScale() {
        return scale;
    }

    public int getPageNo() {
        return pageNo;
    }

    public String getTitle() {
        return title;
    }

    public boolean isChecked() {
        return checked;
    }

    public String getNote() {
        return note;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
