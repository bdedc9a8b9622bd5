/*
 * Base presenter for screens that load one questionnaire result set. onViewCreated registers for
 * QuestionnaireRequestResult on the bus and then asks PresenterDependencies to submit the view and
 * question ids that subclasses supply; detachView unregisters the listener. When a result arrives,
 * the listener switches to the main thread and hides the loading indicator; only on success does
 * it show the set info that the DataSyncService holds for the view id.
 */
package questionnaire.presentation

import app.preferences.MainThreadRunner
import app.eventbus.EventBus
import app.eventbus.EventListener
import app.submission.PresenterDependencies
import app.base.presenter.AnalyticsPresenter
import app.questionnaire.QuestionnaireRequestResult
import app.sync.DataSyncService

abstract class QuestionnaireFormPresenter(
    private val assessmentBinder: PresenterDependencies,
    private val dataSource: MainThreadRunner,
    private val eventBus: EventBus,
    dataSyncService: DataSyncService
) : AnalyticsPresenter<QuestionnaireView.ResultView>(), QuestionnaireView {

    private val resultListener = EventListener<QuestionnaireRequestResult> { result ->
        dataSource.runOnMainThread {
            // view?.apply skips everything if the view is gone when the block runs; a failed
            // result only hides the indicator, and a null set info shows nothing.
            view?.apply {
                dismissLoadingIndicator()
                if (result.isSuccessful())
                    dataSyncService.getSetInfo(getViewId())?.let { this.showResult(it) }
            }
        }
    }

    private fun bindView() {
        view.showDefaultLoadingIndicator()
        assessmentBinder.submit(getViewId(), getQuestionId())
    }

    /**
     * The same view id is used both to request and to look up the result.
     */
    protected abstract fun getViewId(): Int

    protected abstract fun getQuestionId(): Int

    override fun onViewCreated(viewSwitch: Boolean) {
        super.onViewCreated(viewSwitch)
        // Registers before loading starts so a result that arrives quickly is not missed;
        // detachView unregisters it.
        eventBus.register(QuestionnaireRequestResult::class.java, resultListener)
        bindView()
    }

    override fun detachView() {
        super.detachView()
        eventBus.unregister(QuestionnaireRequestResult::class.java, resultListener)
    }

}
