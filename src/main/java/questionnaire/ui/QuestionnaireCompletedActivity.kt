package questionnaire.ui

import analytics.AnalyticsEvent2
import android.os.Bundle
import app.base.presenter.BaseActivity
import app.injection6.ComponentInjector
import app.questionnaire.model.QuestionnaireItem
import app.questionnaire7.QuestionnairePresenter

/**
 * Base of a questionnaire's completion screen. The presenter loads the questionnaire named by the
 * "questionnaireTypeKey" extra and hands over its title and items; with nothing left to answer the
 * screen shows its completed state. Leaving the screen (back or up) completes the questionnaire and
 * moves on to wherever the subclass navigates.
 */
abstract class QuestionnaireCompletedActivity : BaseActivity(), QuestionnairePresenter.QuestionnaireContractView {

    protected abstract val layoutId: Int

    /**
     * The screen's place in its questionnaire journey, as the subclass gives it.
     */
    protected abstract val navigationType: Int

    protected abstract val presenter: QuestionnairePresenter?

    protected abstract fun injectDependencies(applicationComponent: ComponentInjector)

    protected abstract fun onAssessmentLoaded(assessmentTitle: String, mainColorResource: Int, items: List<QuestionnaireItem>)

    protected abstract fun completeAndNavigate()

    abstract fun showCompletedState()

    abstract fun getAnalyticsScreen(): AnalyticsEvent2?

    /**
     * Runs after injection and before the layout is set, so subclasses can read their extras here.
     */
    protected open fun initializeState(savedInstanceState: Bundle?) {
    }

    protected open fun readQuestionnaireTypeExtra(): String {
        return intent.getStringExtra("questionnaireTypeKey") ?: ""
    }

    protected fun getComponent(): ComponentInjector = appComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectDependencies(appComponent)
        initializeState(savedInstanceState)
        setContentView(layoutId)
        presenter?.let {
            it.attachView(this)
            it.setQuestionnaireId(readQuestionnaireTypeExtra())
            // True only for a fresh start; a restore from saved state passes false.
            it.onViewCreated(savedInstanceState == null)
        }
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        presenter?.onViewShown()
    }

    override fun onPause() {
        super.onPause()
        presenter?.onViewPaused(isFinishing)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.let {
            it.detachView()
            it.attachView(null)
        }
    }

    override fun showQuestionnaire(title: String, maxLevel: Int, questionnaireList: List<QuestionnaireItem>) {
        onAssessmentLoaded(title, maxLevel, questionnaireList)
    }

    /**
     * With no section left to answer the questionnaire counts as completed.
     */
    override fun showEmptyState() {
        showCompletedState()
    }

    override fun getQuestionnaireNavigation(): AnalyticsEvent2? = getAnalyticsScreen()

    override fun onSupportNavigateUp(): Boolean {
        completeAndNavigate()
        return true
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        completeAndNavigate()
    }
}
