package app.injection5

import app.di4.SdkRootHolder
import com.brivinor.msmrrootvalidator.sdk.MSMRootValidatorManager
import security.root.RootChecker
import javax.inject.Inject

/**
 * The root validator's manager: its root checker is set by the SDK's component as it is made,
 * so the component must be set in SdkRootHolder first.
 */
class RootValidatorManagerImpl : MSMRootValidatorManager {

    @Inject
    override lateinit var rootChecker: RootChecker

    init {
        SdkRootHolder.dependencies.initialize(this)
    }
}
