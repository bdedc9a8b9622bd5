/*
 * Declares the goal-detail operations: a loading flag, help URL, HTML message, header and display
 * content, the first goal, and asynchronous progress and linked-account loads.
 */
package goals.detail

import app.gag.view.GagScreenContent
import app.rewards.model.GoalTracker

interface GoalDetailPresenter {
    fun isLoading(): Boolean
    fun setLoading(isLoading: Boolean)
    fun getHelpUrl(): String?
    fun showMessage(title: String, htmlMessage: String)
    fun getDisplayModel(): GagScreenContent
    fun isFeatureEnabled(): Boolean
    fun refreshGoalProgress()
    fun prepareHeader(): GagScreenContent
    fun getFirstItem(): GoalTracker
    fun loadLinkedAccounts()
}
