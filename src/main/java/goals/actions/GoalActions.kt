/*
 * Contract for an availability check plus details, history, rewards and refresh actions.
 */
package goals.actions

interface GoalActions {
    fun isAvailable(): Boolean

    fun showDetails()
    fun showHistory()
    fun showRewards()
    fun refresh()
}
