/*
 * Handles image files for camera and gallery use. It builds a content URI for a new photo file
 * under app-private storage, and it reads the bytes behind a URI through the content resolver.
 * readStream can re-encode a bitmap as JPEG, but readUriBytes always asks for a raw copy.
 */
package com.taldeza.va.utilities.photohandler;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.taldeza.va.utilities.DateTimeUtils;
import com.taldeza.va.utilities.Logger;

import app.date.DateFormatter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

class CameraGalleryImageFetcher {
    /**
     * Returns either the stream re-encoded as JPEG or its raw bytes unchanged.
     */
    private static byte[] readStream(InputStream input, boolean isCompressNeeded) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] imageBytes;

        if (isCompressNeeded) {
            Bitmap bm = BitmapFactory.decodeStream(input);
            // Quality 80 on JPEG's 0–100 scale trades some detail for a smaller byte array.
            bm.compress(Bitmap.CompressFormat.JPEG, 80, buffer);
            imageBytes = buffer.toByteArray();
        } else {
            int nRead;
            byte[] data = new byte[1024];

            // Copies in 1024-byte chunks until read returns -1 at end of stream; a 2500-byte
            // source takes reads of 1024, 1024 and 452.
            while ((nRead = input.read(data)) != -1) {
                buffer.write(data, 0, nRead);
            }

            imageBytes = buffer.toByteArray();
        }

        return imageBytes;
    }

    static Uri createImageUri(Context context, String uploadType, String mTag) {
        // The tag and a timestamp form the name, so repeated captures for one tag get distinct
        // files.
        String fileName = mTag + "_" + DateFormatter.getCompressedFormatter().formatDateTime(DateTimeUtils.getToday()) + ".jpg";

        String folderName = uploadType + File.separator + mTag;
        File baseFolder = new File(context.getFilesDir(), folderName);
        // The result of mkdirs is not checked, since it also returns false when the folders
        // already exist.
        baseFolder.mkdirs();

        // Only the folders exist at this point; the file itself is written later by whatever uses
        // the returned URI.
        File fileToSave = new File(baseFolder.getPath(), fileName);
        Logger.debug("CameraGalleryImageFetcher", "PATH:" + fileToSave.getAbsolutePath());
        // getUriForFile throws IllegalArgumentException if the file is not under a path configured
        // for this provider authority.
        return FileProvider.getUriForFile(context, "com.taldeza.igi.provider", fileToSave);
    }

    /**
     * Returns an empty array when opening or reading throws IOException, so callers get bytes
     * either way.
     */
    static byte[] readUriBytes(String uri, Context context) {
        Uri parsedUri = Uri.parse(uri);
        InputStream inputStream = null;
        try {
            // openInputStream may return null.
            inputStream = context.getContentResolver().openInputStream(parsedUri);
            return readStream(inputStream, false);
        } catch (IOException e) {
            Logger.warnException("VAException", e);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    Logger.warnException("VAException", e);
                }
            }
        }
        return new byte[]{};
    }
}
