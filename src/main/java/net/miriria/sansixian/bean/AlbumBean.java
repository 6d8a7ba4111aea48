/*
 * Plain data holder with two string fields, current and urls, exposed through getters and setters
 * that do no checks.
 */
package net.miriria.sansixian.bean;

public class AlbumBean {
    private String current;
    private String urls;

    public String getCurrent() {
        return current;
    }

    public String getUrls() {
        return urls;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public void setUrls(String urls) {
        this.urls = urls;
    }
}
