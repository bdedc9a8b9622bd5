/*
 * Hands out the emulator validator held by the validator manager's shared instance, fetched anew
 * on each call.
 */
package app.di8

import com.brivinor.msmremulatorvalidator.sdk.MSMREmulatorValidatorManager
import cache.CacheStore

object EmulatorValidatorProvider {
    fun getEmulatorValidator(): CacheStore {
        return MSMREmulatorValidatorManager.getInstance().getEmulatorValidator()
    }
}
