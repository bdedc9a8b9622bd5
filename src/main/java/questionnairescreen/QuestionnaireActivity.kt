/*
 * Hosts a quiz or profile questionnaire as its own presenter view and maps each presenter callback
 * onto the loading indicator or onto a subclass hook. Creation runs in a fixed order: the base
 * hook, then the layout from getLayoutResId, then the submit listener, then onCreateBody. Start
 * and stop wrap the subclass's subscribe and unsubscribe hooks. Several view properties are
 * answered straight from subclass keys, so the presenter sees the numbers the subclass reports.
 * Injection is forwarded from bindContent to injectDependencies.
 */
package questionnairescreen

import analytics.AnalyticsEvent
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import app.base.presenter.PresentedActivity
import app.injection6.ComponentInjector as AppComponent
import app.questionnaire.model2.Question
import app.questionnaire.view.QuestionAdapter2
import com.taldeza.igi.R
import com.taldeza.va.base.networking.RequestResult
import com.taldeza.va.base.uicomponents.AlertDialogFragment
import com.taldeza.va.shared.questionnaire.service.QuestionnaireCaptureResponse
import questionnaire.presentation.QuestionnairePresenter

/**
 * A quiz or profile questionnaire screen that is its own presenter view: one question at a time in a
 * list, a title line and a submit button. The subclass supplies the presenter, the layout, the keys
 * of the questionnaire and what happens when answers are loaded or a request fails.
 */
abstract class QuestionnaireActivity :
    PresentedActivity<QuestionnairePresenter.QuestionnaireView, QuestionnairePresenter>(),
    QuestionnairePresenter.QuestionnaireView {

    protected abstract val basePresenter: QuestionnairePresenter

    protected abstract val trackingEvent: AnalyticsEvent

    /**
     * Lazy lookups cache their first result, so subclasses must not read these before onCreateHook
     * has set the layout; onCreateBody is the first point where they are ready.
     */
    protected val recyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.questionnaire_recyclerview) }
    protected val titleView: TextView by lazy { findViewById<TextView>(R.id.quizprofile_textview_progress_v2) }
    protected val submitButton: TextView by lazy { findViewById<TextView>(R.id.btn_next) }

    protected open fun getLayoutResId(): Int = R.layout.activity_base_questionnaire_v2

    protected abstract fun createAdapter(question: Question): QuestionAdapter2

    /**
     * The grouped layout shows the same rows; a subclass with grouped sections builds its own.
     */
    protected open fun createGroupedAdapter(question: Question): QuestionAdapter2 = createAdapter(question)

    abstract fun getQuestionnaireKey(): Int

    abstract fun getGoalId(): Long

    abstract fun getQuestionnaireSetKey(): Int

    abstract fun getThemeColorResId(): Int

    abstract fun getStatusBarColorResId(): Int

    abstract fun isGroupedLayout(): Boolean

    abstract fun getActivityType(): String

    protected abstract fun injectDependencies(component: AppComponent)

    protected abstract fun onRequestResult(result: RequestResult)

    protected abstract fun onInfoClicked()

    protected abstract fun onQuestionnaireLoaded(response: QuestionnaireCaptureResponse)

    protected abstract fun launchQuestionnaire()

    protected abstract fun renderQuestions(question: Question?)

    protected abstract fun submitAnswers()

    protected open fun onStartSubscribe() {
    }

    protected open fun onStopUnsubscribe() {
    }

    /**
     * Runs once the layout is set and the submit button answers taps.
     */
    protected open fun onCreateBody(savedInstanceState: Bundle?) {
    }

    override fun getPresenter(): QuestionnairePresenter = basePresenter

    override fun getUi(): QuestionnairePresenter.QuestionnaireView = this

    override fun bindContent(component: AppComponent) {
        injectDependencies(component)
    }

    override fun onCreateHook(savedInstanceState: Bundle?) {
        super.onCreateHook(savedInstanceState)
        // The layout must be in place before the submit button's lazy lookup on the next line.
        setContentView(getLayoutResId())
        submitButton.setOnClickListener { submitAnswers() }
        onCreateBody(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Subscribes after the base start and unsubscribes before the base stop, so the
        // subscription exists only while the screen is started.
        onStartSubscribe()
    }

    override fun onStop() {
        onStopUnsubscribe()
        super.onStop()
    }

    protected fun closeScreen() {
        finish()
    }

    protected fun dismissProgress() {
        dismissLoadingIndicator()
    }

    override fun onAction() {
        onInfoClicked()
    }

    override fun showLoading() {
        showDefaultLoadingIndicator()
    }

    override fun hideLoading() {
        dismissLoadingIndicator()
    }

    override fun showContent() {
        dismissLoadingIndicator()
    }

    override fun hideError() {
        dismissLoadingIndicator()
    }

    /**
     * The page count is whatever getQuestionnaireKey returns, and the question count further down
     * is getQuestionnaireSetKey; neither is counted from the adapter.
     */
    override val pageCount: Int get() = getQuestionnaireKey()

    override fun showSaveProgress() {
        showDefaultLoadingIndicator()
    }

    /**
     * Every call to dismiss clears the indicator and then runs the subclass's launchQuestionnaire.
     */
    override fun dismiss() {
        dismissLoadingIndicator()
        launchQuestionnaire()
    }

    /**
     * A dismissed dialog does nothing in this class unless a subclass overrides this.
     */
    override fun onDialogDismissed(dismissedEvent: AlertDialogFragment.DismissedEvent) {
    }

    /**
     * The presenter hands over the question to show next.
     */
    override fun showErrorMessage(question: Question) {
        renderQuestions(question)
    }

    /**
     * The indicator is cleared first, and then the loaded response goes to onQuestionnaireLoaded.
     */
    override fun showAnswers(response: QuestionnaireCaptureResponse) {
        dismissLoadingIndicator()
        onQuestionnaireLoaded(response)
    }

    override val questionCount: Int get() = getQuestionnaireSetKey()

    override fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Here the context is the activity itself; no subclass hook is asked.
     */
    override val context: Context get() = this

    /**
     * Without a focused view nothing is hidden.
     */
    override fun hideKeyboard() {
        currentFocus?.let { hideKeyboard(it) }
    }

    override fun showRequestResult(requestResult: RequestResult) {
        dismissLoadingIndicator()
        onRequestResult(requestResult)
    }

    /**
     * This only clears the indicator and leaves the activity open; closeScreen is the call that
     * finishes it.
     */
    override fun finishScreen() {
        dismissLoadingIndicator()
    }

    override val navigator: AnalyticsEvent get() = trackingEvent

    /**
     * The title the presenter reads is the activity type string.
     */
    override val screenTitle: String get() = getActivityType()

    /**
     * The presenter's long questionnaire key is the goal id.
     */
    override val questionnaireKey: Long get() = getGoalId()
}
