/*
 * Specializes the questionnaire form presenter for an intro screen with a fixed view id of 12 and
 * question id of 24. showQuestion stores the value listener, and showTitle records a next-button
 * event through it and then navigates on. If showTitle runs before showQuestion, the listener is
 * null, so the event is skipped but navigation still happens.
 */
package app.sollelia

import analytics.AnalyticsEvent2
import app.eventbus.EventBus
import app.events3.ValueListener
import app.preferences.MainThreadRunner
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.ftuj.analytics.HealtyActionsAnalyticsConstant
import app.sync.DataSyncService
import navigation.Navigator
import app.submission.PresenterDependencies
import questionnaire.presentation.QuestionnaireFormPresenter

class SolleLiaPresenter(
    presenterDependencies: PresenterDependencies,
    mainThreadRunner: MainThreadRunner,
    eventBus: EventBus,
    dataSyncService: DataSyncService
) : QuestionnaireFormPresenter(presenterDependencies, mainThreadRunner, eventBus, dataSyncService) {

    private var valueListener: ValueListener? = null
    override fun getViewId(): Int {
        return 12
    }

    override fun showQuestion(valueListener: ValueListener) {
        this.valueListener = valueListener
    }

    override fun showTitle(title: String) {

        trackNextClick(title)
        Navigator.navigateNext()
    }

    override fun getQuestionId(): Int {
        return 24
    }

    private fun trackNextClick(screenTitle: String) {
        // The arguments are the intro-screen constant, the title and the next-button constant, in
        // that order.
        valueListener?.onValues(
            HealtyActionsAnalyticsConstant.ONBOARDING_ASSESSMENT_INTRO_SCREEN.value,
            screenTitle,
            HealtyActionsAnalyticsConstant.NEXT_BUTTON.value
        )
    }

    /**
     * Builds a new event for VIEW_OB_005 on each call.
     */
    override fun getAnalyticsEvent(): AnalyticsEvent2? {
        return AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_OB_005).build()
    }
}
