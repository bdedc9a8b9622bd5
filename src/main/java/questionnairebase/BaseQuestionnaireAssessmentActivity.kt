/*
 * Hosts an assessment questionnaire in a shared layout and serves as its own presenter view, so
 * every presenter callback lands on this activity. On create the layout is set first, and only
 * then are the list padding, the progress line's visibility and the next button's listener
 * applied, because the lazy view lookups need that layout. The next button and the presenter's
 * onAction both go to onNextClicked. Loading, saving and content callbacks drive the base
 * activity's loading indicator.
 */
package questionnairebase

import analytics.AnalyticsEvent2
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import app.base.presenter.PresentedActivity
import app.questionnaire.model2.Question
import com.taldeza.igi.R
import com.taldeza.va.base.networking.RequestResult
import com.taldeza.va.base.uicomponents.AlertDialogFragment
import com.taldeza.va.shared.questionnaire.service.QuestionnaireCaptureResponse
import questionnaire.presentation.QuestionnairePresenter

/**
 * An assessment questionnaire screen that is its own presenter view. The subclass supplies the
 * presenter, the analytics event, the paddings and what the next button, errors and back do; this
 * class lays out the questionnaire list and the next button and answers the presenter's calls.
 */
abstract class BaseQuestionnaireAssessmentActivity :
    PresentedActivity<QuestionnairePresenter.QuestionnaireView, QuestionnairePresenter>(),
    QuestionnairePresenter.QuestionnaireView {

    protected abstract val questionnairePresenter: QuestionnairePresenter

    /**
     * Each lazy lookup caches its first result, so it must not run before onCreateHook has set the
     * layout.
     */
    private val recyclerView by lazy { findViewById<RecyclerView>(R.id.questionnaire_recyclerview) }
    private val nextButton by lazy { findViewById<TextView>(R.id.btn_next) }
    private val progressTextView by lazy { findViewById<TextView>(R.id.quizprofile_textview_progress_v2) }

    override fun getPresenter(): QuestionnairePresenter = questionnairePresenter

    override fun getUi(): QuestionnairePresenter.QuestionnaireView = this

    protected open fun createAnalyticsEvent(): AnalyticsEvent2 = AnalyticsEvent2.Builder().build()

    protected abstract fun showErrorDialog()

    protected abstract fun showRequestError(result: RequestResult)

    protected abstract fun onNextClicked()

    protected abstract fun asContext(): Context

    protected abstract fun getContentPadding(): Int

    protected abstract fun getBottomPadding(): Int

    protected abstract fun isProgressVisible(): Boolean

    override fun onCreateHook(savedInstanceState: Bundle?) {
        super.onCreateHook(savedInstanceState)
        setContentView(R.layout.activity_base_questionnaire_v2)
        // Left, top and right all take the content padding, and only the bottom differs: content
        // 16 and bottom 80 give (16, 16, 16, 80).
        recyclerView.setPadding(getContentPadding(), getContentPadding(), getContentPadding(), getBottomPadding())
        // GONE rather than INVISIBLE, so a hidden progress line takes up no space.
        progressTextView.visibility = if (isProgressVisible()) View.VISIBLE else View.GONE
        nextButton.setOnClickListener { onNextClicked() }
    }

    /**
     * Shows the question's caption as the progress line; a null question leaves the screen as it is.
     */
    protected open fun bindQuestion(question: Question?) {
        question?.caption?.let { progressTextView.text = it }
    }

    protected open fun handleBack() {
        closeScreen()
    }

    protected fun closeScreen() {
        finish()
    }

    /**
     * Back goes through handleBack, which finishes the screen by default; a subclass overrides
     * handleBack to act otherwise.
     */
    override fun onBackPressed() {
        handleBack()
    }

    override fun onAction() {
        onNextClicked()
    }

    override fun showLoading() {
        showDefaultLoadingIndicator()
    }

    override fun hideLoading() {
        dismissLoadingIndicator()
    }

    override fun showContent() {
        dismissLoadingIndicator()
        recyclerView.visibility = View.VISIBLE
    }

    override fun hideError() {
        recyclerView.visibility = View.VISIBLE
    }

    /**
     * The page count comes from the presenter's section count, not from the list.
     */
    override val pageCount: Int get() = questionnairePresenter.sectionCount

    override fun showSaveProgress() {
        showDefaultLoadingIndicator()
    }

    override fun dismiss() {
        dismissLoadingIndicator()
    }

    override fun onDialogDismissed(dismissedEvent: AlertDialogFragment.DismissedEvent) {
        handleDismissed(dismissedEvent)
    }

    /**
     * Shows one question per call through bindQuestion.
     */
    override fun showErrorMessage(question: Question) {
        bindQuestion(question)
    }

    /**
     * Loaded answers only enable the next button again; the list content is not touched here.
     */
    override fun showAnswers(response: QuestionnaireCaptureResponse) {
        nextButton.isEnabled = true
    }

    /**
     * The question count is the adapter's item count, which is 0 while no adapter is set.
     */
    override val questionCount: Int get() = recyclerView.adapter?.itemCount ?: 0

    override fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override val context: Context get() = asContext()

    override fun hideKeyboard() {
        currentFocus?.let { hideKeyboard(it) }
    }

    /**
     * The indicator is dismissed before the subclass shows the failure, so the failure does not
     * appear behind a running indicator.
     */
    override fun showRequestResult(requestResult: RequestResult) {
        dismissLoadingIndicator()
        showRequestError(requestResult)
    }

    override fun finishScreen() {
        finish()
    }

    /**
     * A new event is built on every read; by default it comes from an empty builder.
     */
    override val navigator: AnalyticsEvent2 get() = createAnalyticsEvent()

    /**
     * An activity with no title gives an empty string, not null.
     */
    override val screenTitle: String get() = title?.toString() ?: ""

    override val questionnaireKey: Long get() = questionnairePresenter.sectionKey
}
