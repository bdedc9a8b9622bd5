/*
 * Drives the questionnaire screen on top of the shared terms presenter. It loads the terms, saves
 * the answers with the two stored dates, and shows the questions when a QuestionnaireLoadedEvent
 * arrives. Event results are applied on the main thread. The hasShownError flag, shared with the
 * base class, keeps the decline error from being shown again when the view reappears.
 */
package app.questionnaire4

import app.base.presenter.MainThreadRunner
import app.login2.Calculator
import reachability.ConnectivityChecker
import app.connectivity.ConnectivityMonitor
import app.eventbus.EventBus
import app.eventbus.EventListener
import app.util.StringUtils
import com.taldeza.va.base.networking.RequestResult
import com.taldeza.va.shared.questionnaire.service.QuestionnaireLoadedEvent
import com.taldeza.va.shared.questionnaire.service.QuestionnaireService
import com.taldeza.va.termsandconditions.TermsPresenter
import com.taldeza.va.termsandconditions.TermsRepository

class QuestionnairePresenterImpl(uiThread: MainThreadRunner, termsRepository: TermsRepository, userSession: Calculator, eventBus: EventBus,
                                 private val repository: QuestionnaireService, private val dataSource: ConnectivityChecker,
                                 private val connectivityChecker: ConnectivityMonitor)
    : TermsPresenter<QuestionnaireScreen>(uiThread, termsRepository, userSession, eventBus), QuestionnairePresenter {

    private var startDate: Long = 0
    private var endDate: Long = 0

    private fun refreshOnResume() {
        if (hasView()) {
            showQuestionnaire()
        }
    }

    private fun refreshOnRetry() {
        if (hasView()) {
            showQuestionnaire()
        }
    }

    private fun notifyConnectionError() {
        view?.showConnectionError()
    }

    private fun showQuestionnaire() {
        hasShownError = true
        view?.dismissLoadingIndicator()
        view?.hideLoading()
    }

    private var initialLoad = true

    private fun notifyGenericError() {
        view?.showGenericError()
    }

    /**
     * When offline, no request is made and onConnectionError runs at once. When online, the error
     * flag is cleared so that a later failure can be shown.
     */
    override fun fetchTerms() {
        when (connectivityChecker.isConnected()) {
            true -> {
                hasShownError = false
                view?.showDefaultLoadingIndicator()
                termsRepository.fetchTerms()
            }
            false -> {
                onConnectionError()
            }
        }
    }

    private val questionnaireListener: EventListener<QuestionnaireLoadedEvent> =
            EventListener { handleQuestionnaireUpdate(it) }


    /**
     * Registers for questionnaire results on top of the base listeners; onAddEventListeners below
     * removes this same listener.
     */
    override fun logAddEventListeners() {
        super.logAddEventListeners()
        eventBus.register(QuestionnaireLoadedEvent::class.java, questionnaireListener)
    }

    override fun showLoadingState() {
        view?.hideSkipOption()
        view?.hideAcceptButton()
        view?.showDefaultLoadingIndicator()
    }

    /**
     * Applied through uiThread so that the view calls run on the main thread.
     */
    private fun handleQuestionnaireUpdate(event: QuestionnaireLoadedEvent?) {
        uiThread.runOnMainThread {
            applyQuestionnaireResult(event)
        }
    }

    override fun setQuestionnaireSet(timeStamp: Long) {
        startDate = timeStamp
    }

    override fun setQuestionnaireType(timeStamp: Long) {
        endDate = timeStamp
    }

    /**
     * A failed request takes precedence over the event. A null event without a failure also goes
     * to showErrorState, which shows nothing unless the result is a connection or generic error.
     */
    private fun applyQuestionnaireResult(event: QuestionnaireLoadedEvent?) {
        view?.dismissLoadingIndicator()
        when (hasRequestFailed()) {
            true -> {
                resetRequestResults()
                showErrorState()

            }
            false -> {
                if (event != null)
                    view?.showQuestions(event.data)
                else
                    showErrorState()
            }

        }
    }


    /**
     * Only results other than SUCCESSFUL and NONE count as failures, so a request that has not
     * been made is not a failure.
     */
    protected fun hasRequestFailed(): Boolean {
        return (repository.getRequestResult() != RequestResult.SUCCESSFUL) && (repository.getRequestResult() != RequestResult.NONE)
    }

    override fun showErrorState() {
        hasShownError = true
        when (repository.getRequestResult()) {
            RequestResult.CONNECTION_ERROR -> {
                notifyConnectionError()
            }
            RequestResult.GENERIC_ERROR -> {
                notifyGenericError()
            }
            else -> {
            }
        }
    }

    /**
     * With cached terms and no terms result yet, only the loading state is shown. Otherwise either
     * the terms text is shown or, once per error, the decline error that matches the terms result.
     */
    override fun onViewShown() {
        super.onViewShown()
        if (hasCachedTerms() && termsRepository.getRequestResult() == RequestResult.NONE) {
            showLoadingState()
        } else {
            resetRequestResults()
            val terms = termsRepository.getTermsText()

            if (StringUtils.isNullOrEmpty(terms)) {
                if (!hasShownError) {
                    hasShownError = true
                    when (termsRepository.getRequestResult()) {
                        RequestResult.GENERIC_ERROR -> {
                            view?.showDeclineGenericError()
                        }
                        RequestResult.CONNECTION_ERROR -> {
                            view?.showDeclineConnectionError()
                        }
                        else -> {
                        }
                    }
                }
            } else {
                view?.showTermsAndConditions(terms)
            }

        }
    }

    override fun onAddEventListeners() {
        super.onAddEventListeners()
        eventBus.unregister(QuestionnaireLoadedEvent::class.java, questionnaireListener)
    }

    /**
     * Clears the error flag so that a failure of this save can be shown.
     */
    override fun submit() {
        hasShownError = false
        showLoadingState()
        repository.saveAnswer(startDate, endDate)
    }

    /**
     * Both error callbacks post to the main thread and, if a view is attached, clear the loading
     * indicators rather than show an error message.
     */
    override fun onConnectionError() {
        uiThread.runOnMainThread(Runnable {
            refreshOnResume()
        })
    }

    override fun onGenericError() {
        uiThread.runOnMainThread(Runnable {
            refreshOnRetry()
        })
    }

    /**
     * Saves the answers with the stored dates like submit does, but without clearing the error
     * flag.
     */
    override fun onFirstTermsLoaded() {
        showLoadingState()
        repository.saveAnswer(startDate, endDate)
    }
}
