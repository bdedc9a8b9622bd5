package app.jalbetro.landing

import app.base.presenter.AnalyticsPresenterContract
import app.base.presenter.AnalyticsView
import app.lifestyle.analytics.Clearable
import com.taldeza.va.jalbetro.landing.PeltaRiaLandingErrorType
import peltaria.PeltaRiaCard

interface PeltaRiaLandingPresenter : AnalyticsPresenterContract<PeltaRiaLandingPresenter.PeltaRiaLandingView> {


    /**
     * The view the landing presenter drives; it shows errors and goal cards and opens a selected
     * goal.
     */
    interface PeltaRiaLandingView : AnalyticsView {
        /**
         * Displays a connection error on screen.
         */
        fun showConnectionError(type: PeltaRiaLandingErrorType)

        /**
         * Displays generic warning errors on screen.
         */
        fun showGenericError(type: PeltaRiaLandingErrorType)

        /**
         * Displays the goal cards.
         */
        fun showGoals(goals: List<PeltaRiaCard>)

        /** When a certain goal is selected.
         * @param feedId feed ID of the goal.
         * @param feedItemId feed item ID of the goal.
         */
        fun openGoal(feedId: Long, feedItemId: Long)


        /**
         * Called by the presenter from onViewDestroyed after the callback is cleared.
         */
        fun close()

    }

    /**
     * Gets questionnaire set key.
     */
    fun getQuestionnaireSetKey(feedId: Long, feedItemId: Long): String?

    /**
     * Gets the goal quiz key, falling back to the profile key.
     */
    fun getGoalQuizKey(feedId: Long, feedItemId: Long): String?

    /** Gets the activity type.
     * @param feedId feed ID of the goal.
     * @param feedItemId feed item ID of the goal.
     */
    fun getActivityType(feedId: Long, feedItemId: Long): String?

    /** Registers a callback that is cleared when the view is destroyed.
     * @param callback A callback to clear.
     */
    fun setCallback(callback: Clearable?)

    /**
     * When the view is destroyed, clears the callback and closes the view.
     */
    fun onViewDestroyed()

    /**
     * When a goal is selected by user.
     * @param card goal to load details for.
     */
    fun onGoalCardSelected(card: PeltaRiaCard)

    /**
     * Gets the goal target value.
     */
    fun getGoalValue(feedId: Long, feedItemId: Long): Long?

}
