/*
 * Presents a questionnaire delivered as a bus event. Once the view is shown, the presenter listens
 * for QuestionnaireLoadedEvent and posts each event to the main thread, where it chooses between
 * showing an error and rendering the response. Failure is read from the shared requestState rather
 * than from the event, and listening stops when the view detaches.
 */
package app.jalbetro.summary

import app.base.presenter.BasePresenter
import app.eventbus.EventBus
import app.eventbus.EventListener
import app.pager.EventCursor
import app.preferences.MainThreadRunner
import com.taldeza.va.base.networking.RequestResult
import com.taldeza.va.shared.questionnaire.service.PromotionCard
import com.taldeza.va.shared.questionnaire.service.QuestionnaireLoadedEvent

class QuestionnairePresenter (
    val progressTracker: EventCursor,
    private val eventBus: EventBus,
    val dispatcher: MainThreadRunner,
    private val requestState: PromotionCard,
    ) : BasePresenter<QuestionnaireContract.QuestionnaireView>(), QuestionnaireContract {

    private fun handleResponse(captureResponse: QuestionnaireLoadedEvent) {
        view.dismissLoadingIndicator()
        // Checked before the payload, so a failed request shows the error even if the event
        // carries data.
        if (isRequestFailed()) {
            view.showLoadError()
        } else {
            // Runs for every non-failed result, including one whose data turns out to be null.
            progressTracker.reset()
            progressTracker.clearCache()
            val response = captureResponse.data
            if(response == null){
                view.showLoadError()
            }
            else {
                view.showQuestionnaire(response)
            }
        }
    }

    /**
     * Lazy creates one listener instance, so the object passed to register is the same one that
     * unregister later removes.
     */
    val responseHandler: EventListener<QuestionnaireLoadedEvent> by lazy {
        object : EventListener<QuestionnaireLoadedEvent> {
            override fun onEvent(event: QuestionnaireLoadedEvent) {
                dispatcher.runOnMainThread {
                    handleResponse(event)
                }
            }
        }
    }

    /**
     * NONE counts as not failed, so only a result other than SUCCESSFUL or NONE reports failure.
     */
    fun isRequestFailed(): Boolean {
        return requestState.requestResult.let {
            it != RequestResult.SUCCESSFUL && it != RequestResult.NONE
        }
    }

    override fun detachView() {
        super.detachView()
        eventBus.unregister(QuestionnaireLoadedEvent::class.java, responseHandler)
    }

    override fun onViewShown() {
        super.onViewShown()
        eventBus.register(QuestionnaireLoadedEvent::class.java, responseHandler)
    }
}
