package app.di8

import app.security2.Detector
import com.brivinor.msmrdebuggervalidator.sdk.MSMRaltaTorManager

/**
 * Each read of raltaTor asks the manager singleton again rather than caching the result.
 */
object RaltaTorProvider {
    val raltaTor: Detector
        get() = MSMRaltaTorManager.getInstance().getRaltaTor()
}
