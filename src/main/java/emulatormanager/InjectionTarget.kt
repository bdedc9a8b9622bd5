package emulatormanager

import cache.CacheStore
import com.brivinor.msmremulatorvalidator.sdk.MSMREmulatorValidatorManager
import emulatorinjection.EmulatorHolder
import javax.inject.Inject

/**
 * The emulator validator's manager: its validator is set by the SDK's component as it is made, so
 * the component must be set in EmulatorHolder first.
 */
class InjectionTarget : MSMREmulatorValidatorManager {

    @Inject
    lateinit var cacheStore: CacheStore

    init {
        EmulatorHolder.instance.inject(this)
    }

    override fun getEmulatorValidator(): CacheStore = cacheStore
}
