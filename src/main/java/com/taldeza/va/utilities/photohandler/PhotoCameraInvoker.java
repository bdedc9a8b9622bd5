/*
 * Builds a camera or gallery intent from the chosen image source and starts it for a result from
 * the attached fragment, or else the activity, then writes chosen images as JPEG files under the
 * files folder's uploadType/tag path. setFolder and selectImageSource must come before start,
 * which reads both. The camera URI that start makes is kept for getImageUri until cancel or reset
 * clears it.
 */
package com.taldeza.va.utilities.photohandler;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.taldeza.va.utilities.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Starts the camera (request 0, into a file of the chosen folder) or the gallery (request 1) from
 * the attached screen, and stores the chosen image under the folder.
 */
public class PhotoCameraInvoker implements CameraGalleryInvoker {
    private final Context context;
    private Fragment fragment;
    private AppCompatActivity activity;
    /**
     * CAMERA is the default, and it is the value reset restores.
     */
    private ImageSource imageSource = ImageSource.CAMERA;
    private String uploadType = "";
    private String tag = "";
    /**
     * Set only by start on the camera path, and cleared by cancel and reset.
     */
    private Uri imageUri;

    public PhotoCameraInvoker(Context context) {
        this.context = context;
    }

    @Override
    public void start() {
        Intent intent;
        int requestCode;
        // The camera path makes and keeps a new image URI from the current folder settings and
        // uses request code 0; any other source picks from the gallery with code 1.
        if (imageSource == ImageSource.CAMERA) {
            imageUri = CameraGalleryImageFetcher.createImageUri(context, uploadType, tag);
            intent = PhotoUtils.createCameraIntent(imageUri, context);
            requestCode = 0;
        } else {
            intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            requestCode = 1;
        }
        // The fragment wins when both are attached; with neither attached, nothing is started.
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else if (activity != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /** Writes the image to <folder>/<key>.jpg. */
    @Override
    public boolean saveImage(Uri imageUri, long jpegQuality) {
        return write(CameraGalleryImageFetcher.readUriBytes(imageUri.toString(), context), jpegQuality);
    }

    @Override
    public boolean saveBitmap(Bitmap bitmap, long jpegQuality) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        // The bitmap is always compressed at quality 80, and jpegQuality only becomes the file
        // name, so 42 writes <folder>/42.jpg.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return write(out.toByteArray(), jpegQuality);
    }

    private boolean write(byte[] bytes, long key) {
        // An empty read or compression result writes no file and returns false.
        if (bytes.length == 0) {
            return false;
        }
        File folder = new File(context.getFilesDir(), uploadType + File.separator + tag);
        folder.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(folder, key + ".jpg"))) {
            out.write(bytes);
            return true;
        } catch (IOException e) {
            // A failed open or write is logged and returned as false rather than thrown.
            Logger.warnException("PhotoCameraInvoker", e);
            return false;
        }
    }

    @Override
    public byte[] readBytes(Uri imageUri) {
        return CameraGalleryImageFetcher.readUriBytes(imageUri.toString(), context);
    }

    @Override
    public void cancel() {
        imageUri = null;
    }

    @Override
    public Uri getImageUri() {
        return imageUri;
    }

    @Override
    public void attachFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void prepareCamera(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void reset() {
        imageUri = null;
        imageSource = ImageSource.CAMERA;
    }

    @Override
    public void setFolder(String uploadType, String mTag) {
        this.uploadType = uploadType;
        this.tag = mTag;
    }

    @Override
    public void selectImageSource(ImageSource camera) {
        this.imageSource = camera;
    }
}
