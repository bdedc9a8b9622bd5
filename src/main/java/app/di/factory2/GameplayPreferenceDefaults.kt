package app.di.factory2

import com.taldeza.va.activerewards.onboarding.GameplayRemoteState
import com.taldeza.va.utilities.Logger
import app.preferences.SessionPresenter
import app.preferences.UserPreferences

/**
 * Each getter logs the stored remote value but returns a fixed constant, so changing preferences
 * does not change these results.
 */
class GameplayPreferenceDefaults(private val preferences: UserPreferences, private val remoteState: SessionPresenter) {

    // The stored remote value is only logged; the default is always returned.
    fun getHomeScreenVersion(): Int {
        // The result is discarded; the call only queries the session state.
        isRemoteLoaded()
        Logger.debug("Home Screen", "Preference Value from Remote: ${preferences.getHomeScreenVersion()}")
        Logger.debug("Home Screen", "Default Value: ${3}")
        return 3
    }

    /**
     * The layout of the v3 home's cards (1 or 2; 2 adds the goal and reward notification cards):
     * no stored or remote value names it, so like the other defaults it is fixed, at the layout
     * that shows the cards the v3 home's goal and reward listeners serve.
     */
    fun currentSession(): Int {
        return 2
    }

    fun getGameEnabledValue(): Int {
        Logger.debug("Gameplay Game Enabled", "Preference Value: ${preferences.getGameplayGameEnabled()}")
        Logger.debug("Gameplay Game Enabled", "Default Value: ${1}")
        return 1
    }

    fun getGameEnabledOverride(): Int {
        Logger.debug("Gameplay Game Enabled", "Preference Value: ${preferences.getGameEnabledOverride()}")
        Logger.debug("Gameplay Game Enabled", "Default Value: ${1}")
        return 1
    }

    fun getAccumulationTypeValue(): Int {
        Logger.debug("Gameplay Accumulation Type", "Preference Value: ${preferences.getGameplayAccumulationType()}")
        Logger.debug("Gameplay Accumulation Type", "Default Value: ${1}")
        return 1
    }

    fun getAccumulationType(): Int {
        return preferences.getAccumulationType()
    }

    fun getOutcomeControlValue(): Int {
        Logger.debug("Gameplay Outcome Control", "Preference Value: ${preferences.getGameplayOutcomeControl()}")
        Logger.debug("Gameplay Outcome Control", "Default Value: ${1}")
        return 1
    }

    /**
     * With every getter fixed at 1, the first three branches never match and this always returns
     * POINTS_GAME_ENABLED_PROBABILISTIC.
     */
    fun getRemoteState(): GameplayRemoteState {
        return if (getAccumulationTypeValue() == 2 && getGameEnabledValue() == 1 && getOutcomeControlValue() == 1) {
            GameplayRemoteState.COINS_GAME_ENABLED_PROBABILISTIC
        } else if (getAccumulationTypeValue() == 2 && getGameEnabledValue() == 2 && getOutcomeControlValue() == 1) {
            GameplayRemoteState.COINS_NO_GAME_PROBABILISTIC
        } else if (getAccumulationTypeValue() == 2 && getOutcomeControlValue() == 2) {
            GameplayRemoteState.COINS_DEFINED
        } else {
            GameplayRemoteState.POINTS_GAME_ENABLED_PROBABILISTIC
        }
    }

    /**
     * Reads the override getter rather than getGameEnabledValue, though both currently return 1.
     */
    fun isGameEnabled(): Boolean {
        return getGameEnabledOverride() == 1
    }

    /**
     * Coins details are shown for the coins accumulation type (2).
     */
    fun isCoinsDetailsEnabled(): Boolean {
        return getAccumulationTypeValue() == 2
    }

    private fun isRemoteLoaded() : Boolean{
        return remoteState.isRemoteLoaded()
    }
}
