/*
 * Mutable data holder for a list entry: an int icon, an image string, key, sub title and value
 * strings, and a check flag. The getters and setters store and return values without checks.
 */
package net.miriria.sansixian.bean;

public class KeyValueBean {
    private int ico;
    private String image;
    private String key;
    private String subTitle;
    private String value;
    /**
     * Defaults to false, just as ico defaults to 0, until the matching setter is called.
     */
    private boolean check;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getIco() {
        return ico;
    }

    public String getImage() {
        return image;
    }

    public String getKey() {
        return key;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getValue() {
        return value;
    }

    public void setIco(int ico) {
        this.ico = ico;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
