package domain.googlefit

import android.content.Context
import android.content.pm.PackageManager

/** The Android permissions this app declares, for matching against health data permissions. */
object HealthPermissions {
    fun getHealthPermissions(context: Context): List<String> =
        context.packageManager
            .getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS)
            .requestedPermissions
            ?.toList()
            ?: emptyList()
}
