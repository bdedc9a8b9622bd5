/*
 * A presenter that requests progress answers for a stored start and end time and keeps the view in
 * step with event bus notifications. Listeners are built in onViewCreated, registered in
 * onViewShown and unregistered in detachView, so onViewCreated must run before either of the
 * others. Bus callbacks are moved onto the main thread before they touch the view. A failed
 * request shows an error and then the content, while a saved questionnaire only refreshes the
 * view.
 */
package app.progress

import app.base.presenter.AnalyticsPresenter
import app.eventbus.EventBus
import app.eventbus.EventListener
import app.preferences.MainThreadRunner
import app.questionnaire.callback.AnswerListener
import com.taldeza.va.base.networking.RequestFailedEvent
import com.taldeza.va.shared.questionnaire.service.QuestionnaireSavedEvent
import analytics.AnalyticsEvent2

class ProgressPresenter<UI : ProgressContract.ProgressView>(
    private val taskRunner: MainThreadRunner,
    private val progressUseCase: AnswerListener,
    private val eventBus: EventBus
) : AnalyticsPresenter<UI>(), ProgressContract<UI> {
    private lateinit var requestFailedListener: EventListener<RequestFailedEvent>
    private lateinit var questionnaireChangedListener: EventListener<QuestionnaireSavedEvent>
    private var endTime: Long = 0
    private var processing: Boolean = false
    private var startTime: Long = 0

    override fun setProcessing(processing: Boolean) {
        this.processing = processing
    }

    override fun setStartTime(startTime: Long) {
        this.startTime = startTime
    }

    override fun detachView() {
        super.detachView()
        eventBus.unregister(RequestFailedEvent::class.java, requestFailedListener)
        eventBus.unregister(QuestionnaireSavedEvent::class.java, questionnaireChangedListener)
    }

    /**
     * Connection errors and every other failure type call different view methods.
     */
    protected fun showRequestFailure(event: RequestFailedEvent) {
        view?.apply {
            if (event.type == RequestFailedEvent.Type.CONNECTION_ERROR) {
                showConnectionError()
            } else {
                showGenericError()
            }
            // Ends with showContent after the error is shown.
            dismissLoadingIndicator()
            showContent()
        }
    }

    protected fun refreshView() {
        view?.apply {
            dismissLoadingIndicator()
            showContent()
        }
    }

    override fun loadData() {
        view.showLoading()
        // This is a one-shot flag: the default indicator is shown once, and the flag is cleared
        // until setProcessing sets it again.
        if (processing) {
            view.showDefaultLoadingIndicator()
            processing = false
        }
        // Long.toInt keeps only the low 32 bits, so 4294967297 becomes 1 and 2147483648 becomes
        // -2147483648.
        progressUseCase.onAnswerSelected(startTime.toInt(), endTime.toInt())


    }

    override fun setEndTime(endTime: Long) {
        this.endTime = endTime

    }

    override fun getAnalyticsEvent(): AnalyticsEvent2 {
        // Falls back to an event built with no parameters when no view is attached.
        var mTrackEvent = view?.getTrackingEvent()

        if (mTrackEvent == null) {
            mTrackEvent = AnalyticsEvent2.Builder().build()
        }

        return mTrackEvent
    }

    override fun onViewShown() {
        super.onViewShown()
        eventBus.register(RequestFailedEvent::class.java, requestFailedListener)
        eventBus.register(QuestionnaireSavedEvent::class.java, questionnaireChangedListener)
        loadData()
    }

    override fun onViewCreated(isRecreated: Boolean) {
        super.onViewCreated(isRecreated)
        // Listeners are recreated on each view creation. detachView can only unregister the
        // instances that onViewShown registered if no onViewCreated call comes between them.
        requestFailedListener = EventListener { event -> onRequestFailed(event) }
        questionnaireChangedListener = EventListener { event -> onQuestionnaireChanged(event) }
    }

    private fun onRequestFailed(event: RequestFailedEvent) {
        // View updates are posted through taskRunner's main-thread method instead of running on
        // the bus callback's thread.
        taskRunner.runOnMainThread { handleRequestFailed(event) }
    }

    private fun handleRequestFailed(event: RequestFailedEvent) {
        showRequestFailure(event)
    }

    private fun onQuestionnaireChanged(questionnaireSavedEvent: QuestionnaireSavedEvent) {
        taskRunner.runOnMainThread { reloadData() }
    }

    private fun reloadData() {
        refreshView()
    }
}
