/*
 * Contract for taking an image from the camera or gallery. It exposes the image URI, saves an
 * image or bitmap at a given JPEG quality, reads image bytes, and sets the target folder and the
 * image source.
 */
package com.taldeza.va.utilities.photohandler;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

public interface CameraGalleryInvoker {
    enum ImageSource {
        CAMERA,
        GALLERY
    }

    void start();

    boolean saveImage(Uri imageUri, long jpegQuality);

    boolean saveBitmap(Bitmap bitmap, long jpegQuality);

    byte[] readBytes(Uri imageUri);

    void cancel();

    Uri getImageUri();

    void attachFragment(Fragment fragment);

    void prepareCamera(AppCompatActivity activity);

    void reset();

    void setFolder(String uploadType, String mTag);

    void selectImageSource(ImageSource camera);
}
