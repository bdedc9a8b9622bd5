/*
 * Maps two session flags to a SelveVoStrategyType; both flags are read once, at construction.
 */
package selvevo

import app.preferences.SessionPresenter
import com.taldeza.va.persistence.models.selveVoStrategy.SelveVoStrategyType

class StrategyState ( settings: SessionPresenter ) {

    private val scheduledEnabled : Boolean = settings.isScheduledEnabled()
    private val recommendationEnabled : Boolean = settings.isRecommendationEnabled()

    fun getStrategyType(): SelveVoStrategyType {
        // The scheduled flag takes precedence. With both flags on, or only scheduled on, the
        // result is SCHEDULED_WLG. Recommendation alone gives WEEKLY_RECOMMENDATION, and neither
        // flag gives UNAVAILABLE.
        return when {
            scheduledEnabled && recommendationEnabled -> {
                SelveVoStrategyType.SCHEDULED_WLG
            }
            scheduledEnabled  -> {
                SelveVoStrategyType.SCHEDULED_WLG
            }
            recommendationEnabled -> {
                SelveVoStrategyType.WEEKLY_RECOMMENDATION
            }
            else -> {
                SelveVoStrategyType.UNAVAILABLE
            }
        }
    }
}
