/*
 * Helpers for picking, capturing, decoding, scaling and saving photos, plus runtime-permission and
 * URI-grant checks. Picking and capture are driven by intents built here: the document picker
 * returns image URIs, and the camera intent writes into a caller-supplied URI that every matching
 * camera activity is first granted access to. decodeSampledBitmap reads a URI twice, once for
 * bounds and once for pixels, using calculateInSampleSize to shrink large images while decoding.
 * scaleBitmap and saveBitmapToFile then resize and store a bitmap under the app's private files
 * directory.
 */
package com.taldeza.va.utilities.photohandler;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.taldeza.va.utilities.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class PhotoUtils {
    /**
     * Returns 1 when the image fits the requested size; otherwise the rounded ratio
     * of the shorter side. Example: 4000x3000 with 1000x1000 requested gives heightRatio 3, so 3
     * is used.
     */
    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        // Both limits must be exceeded in neither direction for the result to stay 1; a 900x1200
        // image against 1000x1000 still samples because the height is too large.
        if (height > reqHeight || width > reqWidth) {

            // Calculate ratios of height and width to requested height and width
            final int heightRatio = Math.round((float) height / (float) reqHeight);
            final int widthRatio = Math.round((float) width / (float) reqWidth);

            // Use the ratio of the shorter side as inSampleSize value
            inSampleSize = width > height ? heightRatio : widthRatio;
        }
        return inSampleSize ;
    }

    /**
     * Returns true for an empty array, and stops at the first permission that is not granted.
     */
    public static boolean hasPermissions(Context packageContext, final String[] permissions) {
        for (String permission : permissions) {
            if (!hasPermission(permission, packageContext)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Keeps the source aspect ratio and fixes one side: for 100x200 into 50x50 the ratio is 0.5,
     * so height is 50 and width 25; for 200x100 into 50x50 width is 50 and height 25. A null image
     * becomes a blank 1x1 bitmap, and a non-positive target size returns the image unchanged.
     */
    public static Bitmap scaleBitmap(Bitmap image, int newWidth, int newHeight, boolean filter) {
        // modify profile image to fit our needs
        if (image != null) {
            final int width;
            final int height;

            if (newHeight > 0 && newWidth > 0) {
                float ratio = (float) image.getWidth() / (float) image.getHeight();
                float requiredRatio = (float) newWidth / (float) newHeight;
                if (requiredRatio > 1f || ratio < 1f) {
                    height = newHeight;
                    // The cast truncates, so the computed side can be one pixel short of the exact
                    // value.
                    width = (int) ((float) height * ratio);
                } else {
                    width = newWidth;
                    height = (int) ((float) width / ratio);
                }
                image = Bitmap.createScaledBitmap(image, width, height, filter);
            }
        } else
            image = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);

        return image;
    }

    /**
     * Returns null when the stream cannot be opened or decoding fails; errors inside are logged,
     * and the outer catch also swallows a failure while closing.
     */
    static Bitmap decodeSampledBitmap(int newSize, int dpSize, Context context, Uri uri) {
        try {
            InputStream in = null;
            try {
                in = context.getContentResolver().openInputStream(uri);
                if (in == null) {
                    return null;
                }
                // First decode with inJustDecodeBounds=true to check dimensions
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                Rect rectangle = new Rect();
                BitmapFactory.decodeStream(in, rectangle, options);
                // newSize is the requested width and dpSize the requested height for the sample
                // calculation.
                options.inSampleSize = calculateInSampleSize(options, newSize, dpSize);

                // The bounds-only decode has consumed the stream, so it is rewound when possible,
                // otherwise closed and opened again before the real decode.
                if (in.markSupported()) {
                    in.reset();
                } else {
                    in.close();
                    in = context.getContentResolver().openInputStream(uri);
                }
                if (in == null) {
                    return null;
                }
                // Decode bitmap with inSampleSize set
                options.inJustDecodeBounds = false;
                Bitmap bitmap = BitmapFactory.decodeStream(in, rectangle, options);
                return bitmap;
            } catch (Exception e) {
                Logger.warnException("VAException", e);
            } finally {
                if (in != null) {
                    in.close();
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * Opens the system document picker for any image type, allows several selections and asks for
     * read access that can be persisted.
     */
    static Intent createOpenDocumentIntent() {
        Intent intent;
        intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        return intent;
    }

    /**
     * The camera app stores its picture at targetUri, so that URI is shared with the camera apps
     * before the intent is returned.
     */
    static Intent createCameraIntent(Uri targetUri, Context context) {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, targetUri);
        grantUriToCameraApps(context, cameraIntent, targetUri);
        return cameraIntent;
    }

    public static void grantUriPermissions(Context context, Uri targetUri) {
        context.grantUriPermission(context.getPackageName(), targetUri,
                Intent.FLAG_GRANT_WRITE_URI_PERMISSION |
                        Intent.FLAG_GRANT_READ_URI_PERMISSION |
                        Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        // Persistable permission is taken only on Android 10 and above; on older versions only the
        // grant to the app's own package is made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            context.getContentResolver().takePersistableUriPermission(targetUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION |
                    Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
    }

    private static void grantUriToCameraApps(Context context, Intent cameraIntent, Uri targetUri) {
        PackageManager packageManager = context.getPackageManager();
        // Each activity that can handle the capture intent gets read and write access, because the
        // user may pick any of them.
        List<ResolveInfo> intentResolvedList = packageManager.queryIntentActivities(cameraIntent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : intentResolvedList) {
            String packageName = resolveInfo.activityInfo.packageName;
            context.grantUriPermission(packageName, targetUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
    }

    public static boolean isBelowMarshmallow() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M;
    }

    /**
     * checkSelfPermission exists on Context only from Android 6.0 onward.
     */
    private static boolean hasPermission(final String permission, final Context context) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
        /*
		Saves the bitmap to ...files/.PROFILE/Photo/{partyId}_profile.jpg
		 */
    static String saveBitmapToFile(Bitmap bitmap, Context mContext, long partyId) {
        File imageProfileFolder = new File(mContext.getFilesDir(), ".PROFILE" + File.separator + "Photo");
        File bitmapImagePath = new File(imageProfileFolder, partyId + "_profile.jpg");

        // mkdirs creates the nested .PROFILE/Photo folders in one call; its result is not checked,
        // so a failure shows up as an exception when the stream opens.
        if (!imageProfileFolder.exists()) {
            imageProfileFolder.mkdirs();
        }
        Logger.debug("PHOTO", "PATH:" + bitmapImagePath.getAbsolutePath());
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(bitmapImagePath);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        } catch (Exception e) {
            Logger.warnException("VAException", e);
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    Logger.warnException("VAException", e);
                }
            }
        }
        // The folder path is returned even when writing failed, since errors are only logged.
        return imageProfileFolder.getAbsolutePath();
    }

}
