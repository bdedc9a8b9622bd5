/*
 * Builds a store Uri of the form "<deep link url>?id=<package>". It uses the DIRECT deep link when
 * the launcher reports the package as launchable, and INDIRECT otherwise.
 */
package app.links

import android.net.Uri
import com.taldeza.va.jalbetro.utils.PlayStoreDeepLinkType
import com.taldeza.va.utilities.AppLauncher

class PlayStoreLinks {
    companion object {
        fun buildUri(launcher: AppLauncher, packageName: String): Uri = Uri.parse(
                String.format(
                        "%s?id=%s",
                        if (launcher.isLaunchable(packageName))
                            PlayStoreDeepLinkType.DIRECT.deepLinkUrl else PlayStoreDeepLinkType.INDIRECT.deepLinkUrl, packageName
                )
        )
    }
}
