/*
 * Returns the host app's version name (empty if unset) and a fixed SDK version.
 */
package com.brivinor.expedia.sdk.util

import android.content.Context

fun Context.hostAppVersion(): String {
    return packageManager.getPackageInfo(packageName, 0).versionName ?: ""
}

fun Context.sdkVersion(): String {
    return "0.1.67 (408)Release"
}
