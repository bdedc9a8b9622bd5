package app.preferences2

import android.content.SharedPreferences
import app.resilience.ResilienceScheduler

/**
 * Makes the security monitoring's scheduler over its own preferences file.
 */
class StoreFactory private constructor() {
    fun createStore(sharedPreferences: SharedPreferences): ResilienceScheduler {
        return ResilienceScheduler(sharedPreferences)
    }

    companion object {
        @JvmField
        val instance = StoreFactory()
    }
}
