/*
 * Registers in-app defaults and a fetch interval with Firebase Remote Config, then fetches and
 * activates remote values and copies one requested key into UserPreferences. Both public fetch
 * methods go through fetchAndActivate; on success applyValue reads the key as a long, narrows it
 * to Int and calls the matching preference setter. Failures are logged, and the callback variant
 * also reports onFailure.
 */
package app.di.factory2

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.taldeza.va.utilities.Logger
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings as FetchSettings
import app.preferences.UserPreferences

class GameplayRemoteConfig(private val preferences: UserPreferences) {
    /**
     * Obtained lazily, so the Firebase instance is not requested until a method first uses it.
     */
    private val remoteConfig: FirebaseRemoteConfig by lazy { FirebaseRemoteConfig.getInstance() }
    /**
     * Fetches within 1800 seconds of the last one are served from Firebase's cache instead of the
     * server.
     */
    private val fetchSettings: FetchSettings by lazy { FetchSettings.Builder().setMinimumFetchInterval(1800L).build() }

    fun setDefaults() {
        // Inside with, this is the map, so these entries become the defaults passed to
        // setDefaultsAsync; the fetch settings are applied first.
        with(HashMap<String, Any>()) {
            put("home_screen_version", 3)
            put("reward_wheel_version", 1)
            // The same constant that applyValue matches and getAccumulationKey returns, keeping
            // the three in step.
            put(ACCUMULATION_TYPE_KEY, 1)
            put("gameplay_outcome_control", 1)
            put("gameplay_game_enabled", 1)
            put("gameplay_threshold_progress_on", 1)
            remoteConfig.setConfigSettingsAsync(fetchSettings)
            remoteConfig.setDefaultsAsync(this)
        }
    }

    fun fetchHomeScreenVersion(callback: GameplayCallback) {
        fetchWithCallback("home_screen_version", callback)
    }

    /**
     * Unlike fetchHomeScreenVersion, no caller is told the outcome; a failure is only logged.
     */
    fun fetchRemoteValue(key: String) {
        fetchAndStore(key)
    }

    private fun fetchAndStore(key: String) {
        remoteConfig.fetchAndActivate()
            .addOnSuccessListener { applyValue(key) }
            .addOnFailureListener { exception -> logFetchError(exception) }
    }

    private fun fetchWithCallback(key: String, callback: GameplayCallback) {
        remoteConfig.fetchAndActivate()
            .addOnSuccessListener {
                // Stored before onSuccess so the callback can read the new preference value.
                applyValue(key)
                callback.onSuccess()
            }
            .addOnFailureListener { exception -> reportFailure(callback, exception) }
    }

    private fun reportFailure(callback: GameplayCallback, exception: Exception) {
        Logger.warnException("Remote Config", exception)
        callback.onFailure()
    }

    private fun logFetchError(exception: Exception) {
        Logger.warnException("Remote Config", exception)
    }

    private fun applyValue(key: String) {
        // A key with no branch is ignored, so nothing is logged or stored. Long.toInt keeps only
        // the low 32 bits, so values outside Int range change, while 3 stays 3.
        when (key) {
            "home_screen_version" -> {
                val value = remoteConfig.getLong(key)
                Logger.debug("Remote Config", "Home Screen Version: $value")
                preferences.setHomeScreenVersion(value.toInt())
            }
            "reward_wheel_version" -> {
                val value = remoteConfig.getLong(key)
                Logger.debug("Remote Config", "Reward Wheel Version: $value")
                preferences.setRewardWheelVersion(value.toInt())
            }
            ACCUMULATION_TYPE_KEY -> {
                val value = remoteConfig.getLong(key)
                Logger.debug("Remote Config", "Gameplay Accumulation Type: $value")
                preferences.setGameplayAccumulationType(value.toInt())
            }
            "gameplay_outcome_control" -> {
                val value = remoteConfig.getLong(key)
                Logger.debug("Remote Config", "Gameplay Outcome Control: $value")
                preferences.setGameplayOutcomeControl(value.toInt())
            }
            "gameplay_game_enabled" -> {
                val value = remoteConfig.getLong(key)
                Logger.debug("Remote Config", "Gameplay Game Enabled: $value")
                preferences.setGameplayGameEnabled(value.toInt())
            }
            "gameplay_threshold_progress_on" -> {
                val value = remoteConfig.getLong(key)
                Logger.debug("Remote Config", "Gameplay Threshold Progress On: $value")
                preferences.setGameplayThresholdProgressOn(value.toInt())
            }
        }
    }

    companion object {
        private const val ACCUMULATION_TYPE_KEY = "gameplay_accumulation_type"

        /**
         * Lets Java callers write GameplayRemoteConfig.getAccumulationKey() without going through
         * Companion.
         */
        @JvmStatic
        fun getAccumulationKey(): String {
            return ACCUMULATION_TYPE_KEY
        }
    }
}
