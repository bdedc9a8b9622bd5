/*
 * Implements GoalActions by handing each call to one collaborator: the availability check asks the
 * goal repository, and each show or refresh call clears a store, cache or repository.
 */
package goals.actions

import feed.FeedStore
import jalbetro.data.PeltaRiaRepository as LifestyleGoalRepository
import app.storage.GoalStorage
import ui.landing.LandingPresenter

class GoalActionsImpl(
        private val rewardsNavigator: LandingPresenter,
        private val feedStore: FeedStore,
        private val goalStorage: GoalStorage,
        private val goalRepository: LifestyleGoalRepository
) : GoalActions {
    /**
     * True only when the repository reports that a reset is required.
     */
    override fun isAvailable(): Boolean {
        return goalRepository.isResetRequired()
    }

    override fun showDetails() {
        goalStorage.clearAll()
    }

    override fun showHistory() {
        feedStore.clear()
    }

    override fun showRewards() {
        rewardsNavigator.clearCache()
    }

    override fun refresh() {
        goalRepository.clearAll()
    }
}
