package com.taldeza.va.vhc.addproof;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.UUID;

/**
 * Where the health check's proof photos are taken to: one new file per capture under the app's
 * files folder, shared with the camera through the app's file provider.
 */
public final class VHCProofUris {
    private static final String FOLDER = "proof" + File.separator + "vhc";

    private VHCProofUris() {
    }

    private static File folder(Context context) {
        return new File(context.getFilesDir(), FOLDER);
    }

    /** A content URI for a new photo file; the folder is made when it is missing. */
    public static Uri createUri(Context context) {
        File baseFolder = folder(context);
        baseFolder.mkdirs();
        File photo = new File(baseFolder, UUID.randomUUID().toString() + ".jpg");
        return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", photo);
    }

    /** Deletes every proof photo taken so far. */
    public static void deleteAll(Context context) {
        File[] photos = folder(context).listFiles();
        if (photos == null) {
            return;
        }
        for (File photo : photos) {
            photo.delete();
        }
    }
}
