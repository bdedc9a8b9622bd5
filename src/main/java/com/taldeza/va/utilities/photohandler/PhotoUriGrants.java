package com.taldeza.va.utilities.photohandler;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Lets the app's own screens (the cropper) read and write a captured photo's content Uri.
 */
public final class PhotoUriGrants {
    private PhotoUriGrants() {
    }

    public static void grantUriPermissions(Activity activity, Uri uri) {
        activity.grantUriPermission(activity.getPackageName(), uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    }
}
