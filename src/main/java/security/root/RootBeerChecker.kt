/*
 * Runs a fresh RootBeer check on each call and reports synchronously, calling onFailure with a tag
 * when rooted and onSuccess otherwise.
 */
package security.root

import android.content.Context
import rootdetection.RootBeer

internal class RootBeerChecker(private val context: Context) : RootChecker {
    override fun checkForRoot(rootCheckCallback: RootChecker.RootCheckCallback) {
        if (RootBeer(context).isRooted) {
            rootCheckCallback.onFailure(
                "MSMRRootValidatorSDK",
                "Device Root Detected, from rootbeer!"
            )
        } else {
            rootCheckCallback.onSuccess("Device is safe!")
        }
    }
}
