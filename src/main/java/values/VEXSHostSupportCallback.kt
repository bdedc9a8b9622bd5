package values

import androidx.annotation.Keep

/**
 * Opens the host app's help and support when the member asks for it in the SDK.
 */
@Keep
interface VEXSHostSupportCallback {
    fun onHelpSupportLaunch()
}
