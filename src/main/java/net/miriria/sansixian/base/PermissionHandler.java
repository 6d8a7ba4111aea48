/*
 * Two outcome callbacks, each given the int code the request used.
 */
package net.miriria.sansixian.base;

public interface PermissionHandler {
    void onPermissionGranted(int requestCode);

    void onPermissionDenied(int requestCode);
}
