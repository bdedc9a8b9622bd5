/*
 * Drives a questionnaire screen whose error-dialog action steps to the next question or, on the
 * last one, saves the answers, reporting each step to an analytics listener set through
 * showSection.
 */
package app.jaltano.presenter

import app.base.presenter.Cancellable
import app.connectivity.ConnectivityMonitor
import app.eventbus.EventBus
import app.events3.ValueListener
import app.pager.EventCursor
import app.preferences.SessionPresenter
import request.DataRequester
import com.taldeza.va.base.networking.RequestResult
import com.taldeza.va.ftuj.analytics.HealtyActionsAnalyticsConstant
import com.taldeza.va.shared.questionnaire.service.PromotionCard
import jalbetro.data.PeltaRiaRepository
import questionnaire.presentation.BaseQuestionPresenter

class JaltaNoQuestionnairePresenter constructor(
    sessionPresenter: SessionPresenter,
    connectivityMonitor: ConnectivityMonitor,
    dataRequester: DataRequester,
    eventCursor: EventCursor,
    eventBus: EventBus,
    cancellable: Cancellable,
    promotionCard: PromotionCard,
    peltaRiaRepository: PeltaRiaRepository
) : BaseQuestionPresenter(
    sessionPresenter,
    connectivityMonitor,
    dataRequester,
    eventCursor, eventBus, cancellable,
    promotionCard,
    peltaRiaRepository
) {

    /**
     * Null until showSection supplies one; until then notifyAnalytics reports nothing.
     */
    private var analyticsListener: ValueListener? = null
    private fun notifyAnalytics(screenName: String?, languageKey: String, analyticsConstant: String) {
        analyticsListener?.onValues(screenName, languageKey, analyticsConstant)
    }

    override fun showErrorDialog(screenName: String?, languageKey: String) {
        // When the peeked question has no details, nothing happens at all: the error stays and no
        // analytics are sent.
        val question = questionnaire.peekNextEvent()
        if (question != null) {
            if (questionnaire.hasDetails(question)) {
                view.hideError()
                // True moves to the next question and reports the next button; false means none is
                // left, so the finish button is reported and the answers saved.
                if (questionnaire.moveNext()) {
                    notifyAnalytics(screenName, languageKey, HealtyActionsAnalyticsConstant.NEXT_BUTTON.value)
                    view.showContent()
                } else {
                    notifyAnalytics(screenName, languageKey, HealtyActionsAnalyticsConstant.FINISH_BUTTON.value)
                    saveAnswers()
                }
            }
        } else {
            // No next question: the view gets a generic error result.
            view.showRequestResult(RequestResult.GENERIC_ERROR)
        }
    }

    override fun showSection(valueListener: ValueListener?){
        this.analyticsListener = valueListener
    }
}
