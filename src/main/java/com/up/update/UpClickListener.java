package com.up.update;

/**
 * Told of a tap on the update dialog's image, with the dialog's face.
 */
public interface UpClickListener {
    void onUpZipClick(String face);
}
