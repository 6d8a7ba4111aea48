package cn.finalteam.galleryfinal.model;

/**
 * Stand-in for GalleryFinal's picked photo (cn.finalteam.galleryfinal.model.PhotoInfo), written from
 * this app's callers: the path of a picture file on this device.
 */
public class PhotoInfo {
    /**
     * This stub keeps only the path; GalleryFinal's PhotoInfo also has an id, a width and a
     * height.
     */
    private final String photoPath;

    public PhotoInfo(String photoPath) {
        this.photoPath = photoPath;
    }

    public String getPhotoPath() {
        return photoPath;
    }
}
