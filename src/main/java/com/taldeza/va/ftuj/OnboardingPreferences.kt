package com.taldeza.va.ftuj

import android.content.Context
import app.preferences.UserPreferences

/**
 * What the first-time journey screens remember between steps. The wheel source, the awarded reward
 * status and the wheel type live in the user's preferences; whether more than one reward waits and
 * whether the assessment was opened from the onboarding flow, the app-connections step and the
 * health data read permissions granted there are kept in a preferences file of their own.
 */
class OnboardingPreferences(context: Context, private val userPreferences: UserPreferences) {

    private val store = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    fun setWheelSource(wheelType: Int) {
        userPreferences.setWheelType(wheelType)
    }

    /** The awarded reward status the onboarding reward step has reached (e.g. FINISH). */
    fun currentOnboardingStep(): String? = userPreferences.getAwardedRewardStatus()

    /** The wheel type stored for the onboarding reward; 3 once the reward step is done. */
    fun completedOnboardingSteps(): Int = userPreferences.getWheelType()

    fun setHasMultipleRewards(hasMultipleRewards: Boolean) {
        store.edit().putBoolean(KEY_MULTIPLE_REWARDS, hasMultipleRewards).apply()
    }

    fun hasMultipleRewards(): Boolean = store.getBoolean(KEY_MULTIPLE_REWARDS, false)

    fun clearMultipleRewards() {
        store.edit().remove(KEY_MULTIPLE_REWARDS).apply()
    }

    fun isFromOnboardingFlow(): Boolean = store.getBoolean(KEY_FROM_ONBOARDING_FLOW, false)

    fun setFromOnboardingFlow(fromOnboardingFlow: Boolean) {
        store.edit().putBoolean(KEY_FROM_ONBOARDING_FLOW, fromOnboardingFlow).apply()
    }

    /** Marks the journey's app-connections step (FtujStep.APP_CONNECTIONS) as done. */
    fun completeAppConnections() {
        store.edit().putBoolean(KEY_APP_CONNECTIONS_DONE, true).apply()
    }

    fun isAppConnectionsCompleted(): Boolean = store.getBoolean(KEY_APP_CONNECTIONS_DONE, false)

    /** Whether Samsung Health granted reading exercise data on the connections step. */
    fun setExerciseReadAllowed(allowed: Boolean) {
        store.edit().putBoolean(KEY_EXERCISE_READ_ALLOWED, allowed).apply()
    }

    /** Whether Samsung Health granted reading step counts on the connections step. */
    fun setStepsReadAllowed(allowed: Boolean) {
        store.edit().putBoolean(KEY_STEPS_READ_ALLOWED, allowed).apply()
    }

    private companion object {
        const val FILE_NAME = "ftuj_onboarding"
        const val KEY_APP_CONNECTIONS_DONE = "app_connections_done"
        const val KEY_EXERCISE_READ_ALLOWED = "exercise_read_allowed"
        const val KEY_STEPS_READ_ALLOWED = "steps_read_allowed"
        const val KEY_MULTIPLE_REWARDS = "has_multiple_rewards"
        const val KEY_FROM_ONBOARDING_FLOW = "from_onboarding_flow"
    }
}
