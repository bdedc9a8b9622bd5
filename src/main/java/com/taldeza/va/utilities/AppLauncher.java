package com.taldeza.va.utilities;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens an app's page in the store: the store app when one is installed, else the store's web
 * page.
 */
public final class AppLauncher {

    private android.content.Context context;

    private AppLauncher() {
    }

    public AppLauncher(android.content.Context context) {
        this.context = context;
    }

    /** True when the package manager knows the package. */
    public boolean isInstalled(String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void openStorePage(Activity activity, String packageName) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    public static void openStoreListing(Activity activity, String packageName) {
        openStorePage(activity, packageName);
    }
}
