/*
 * Returns the root checker from the root validator manager's shared instance on every call.
 */
package app.di8

import com.brivinor.msmrrootvalidator.sdk.MSMRootValidatorManager
import security.root.RootChecker

object RootCheckerProvider {
    fun getRootChecker(): RootChecker {
        return MSMRootValidatorManager.getInstance().rootChecker
    }
}
