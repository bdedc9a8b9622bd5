package shared

import android.net.Uri
import com.taldeza.va.utilities.AppLauncher

/**
 * An app's store page: the store app's link when the store is installed, else the store's web page. An id that is
 * already a web address (a supported app's Android URL) is opened as it is.
 */
object AppStoreLinks {
    fun getStoreUri(launcher: AppLauncher, appId: String?): Uri = when {
        appId.orEmpty().startsWith("http") -> Uri.parse(appId)
        launcher.isInstalled("com.android.vending") -> Uri.parse("market://details?id=$appId")
        else -> Uri.parse("https://play.google.com/store/apps/details?id=$appId")
    }
}
