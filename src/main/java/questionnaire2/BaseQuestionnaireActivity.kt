/*
 * Base questionnaire screen that ties a QuestionnairePresenter to a layout with a toolbar, a
 * recycler view and a next button. Creation sets the layout, toolbar and status bar, then leaves
 * the next button disabled until the presenter calls finishScreen. Tapping next disables it again
 * and asks the presenter to refresh. When the presenter shows a question, the up arrow and the
 * next label are set from its display order, and a one-question adapter is installed. showContent
 * moves on to the next screen, showRetry and hideError go back, and back presses go to handleBack.
 */
package questionnaire2

import navigation.Navigator

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import analytics.AnalyticsEvent2
import app.base.presenter.PresentedActivity
import com.taldeza.igi.R.id as ResourceIds
import app.questionnaire.model2.Question
import app.questionnaire.view.QuestionAdapter
import app.questionnaire.view.QuestionAdapter2
import com.taldeza.igi.R
import com.taldeza.va.base.uicomponents.AlertDialogFragment
import com.taldeza.va.profile_quizzes.assessment.dialoghelpers.QuizzesProfilesDialogHelper
import com.taldeza.va.shared.questionnaire.service.QuestionnaireCaptureResponse
import questionnaire.presentation.QuestionnairePresenter

abstract class BaseQuestionnaireActivity : PresentedActivity<QuestionnairePresenter.QuestionnaireView, QuestionnairePresenter>(), QuestionnairePresenter.QuestionnaireView {

    /**
     * The same instance serves showToast and onDialogDismissed, so dismiss events reach the helper
     * that opened the dialog.
     */
    private var dialogHelper = QuizzesProfilesDialogHelper()
    /**
     * The lazy views resolve on first use, so they must not be touched before setContentView runs
     * in onCreateHook.
     */
    protected val progressTextView by lazy { findViewById<TextView>(R.id.quizprofile_textview_progress_v2) }
    protected abstract val questionnairePresenter: QuestionnairePresenter
    private val questionnaireRecyclerView by lazy { findViewById<RecyclerView>(R.id.questionnaire_recyclerview) }
    protected val recyclerView: RecyclerView get() = questionnaireRecyclerView
    protected val nextButton by lazy { findViewById<TextView>(R.id.btn_next) }
    protected open val layoutResId get() = R.layout.activity_base_questionnaire_v2
    protected open val accentColorResId get() = R.color.color_gma_base_1
    protected open val progressColorResId get() = R.color.color_gma_base_5
    /**
     * When true, showErrorMessage installs QuestionAdapter instead of QuestionAdapter2.
     */
    open fun usesAdapterLayout() = false
    override val ui: QuestionnairePresenter.QuestionnaireView get() = this
    override val questionnaireTitle: String get() = ""
    override fun getPageCount(): Int = 24
    override fun getSectionKey(): Long = 0
    override fun getQuestionCount(): Int = 12
    override val context: Context get() = this
    private fun addToolbar() {
        // Looked up through the view cache. The cast is nullable, so a layout without this id
        // passes null.
        val toolbar = findCachedView(ResourceIds.toolbar) as Toolbar?
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayShowHomeEnabled(false)
    }

    private fun addStatusBar() {
        // Clearing translucency and allowing system-bar backgrounds lets statusBarColor take
        // effect.
        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(this@BaseQuestionnaireActivity, R.color.color_gma_primary_1)
        }
    }

    override fun onCreateHook(savedInstanceState: Bundle?) {
        super.onCreateHook(savedInstanceState)
        // Must run before the toolbar lookup and the lazy views below, which all read from this
        // layout.
        setContentView(layoutResId)
        addToolbar()
        addStatusBar()
        hideKeyboard()
        nextButton.setOnClickListener {
            // Disabling the button before the refresh means further taps are ignored until
            // finishScreen turns it back on.
            hideKeyboard()
            submitQuestionnaire()
        }
    }

    /**
     * Subclasses may override this. The default only asks the presenter to refresh.
     */
    protected open fun submitQuestionnaire() {
        questionnairePresenter.refresh()
    }

    override fun showAnswers(questionnaireAnswers: QuestionnaireCaptureResponse) {
    }

    override fun showToast(message: String?) {
        dialogHelper.showUpperLimitDialog(this, supportFragmentManager, appConfigRepository, message)
    }

    override fun showGenericError() {
        AlertDialogFragment.newInstance(
                "GENERIC_ERROR_MESSAGE",
                getString(R.string.generic_service_error_title_268),
                getString(R.string.generic_service_error_message_269),
                null,
                null,
                getString(R.string.ok_button_title_40)
        ).show(supportFragmentManager, "GENERIC_ERROR_MESSAGE")
    }

    override fun showEmptyState() {
        recyclerView.clearFocus()
    }

    /**
     * Turns the next button off and makes it unclickable. finishScreen reverses both.
     */
    override fun hideKeyboard() {
        nextButton.isEnabled = false;
        nextButton.isClickable = false;
    }

    override fun finishScreen() {
        nextButton.isEnabled = true;
        nextButton.isClickable = true;
    }

    /**
     * Both back presses and the toolbar home item end here. The default only calls hideLoading on
     * the presenter, so the activity stays open.
     */
    open fun handleBack() {
        questionnairePresenter.hideLoading()
    }

    override val navigator: AnalyticsEvent2 get() = AnalyticsEvent2.Builder().build()

    override fun showErrorMessage(question: Question?) {
        // A null question returns early, leaving the toolbar, the label and the adapter unchanged.
        if (question == null) return

        // Branch order matters: a question whose displayOrder equals sectionKey gets the submit
        // label even when it is 1. Example with sectionKey 5: displayOrder 5 gets submit with the
        // up arrow, 3 gets the intro label with the up arrow, and 1 or 0 gets the intro label
        // without it.
        when {
            question.displayOrder == questionnairePresenter.sectionKey.toInt() -> {
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
                nextButton.text = getString(R.string.healthy_actions_onboarding_onboarding_assessment_submit_button_3686)
            }
            question.displayOrder > 1 -> {
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
                nextButton.text = getString(R.string.healthy_actions_onboarding_onboarding_assessment_intro_overlay_button_3682)
            }
            else -> {
                supportActionBar?.setDisplayHomeAsUpEnabled(false)
                nextButton.text = getString(R.string.healthy_actions_onboarding_onboarding_assessment_intro_overlay_button_3682)
            }
        }

        // Each call builds a fresh adapter holding only this question and replaces the previous
        // one.
        val adapter: RecyclerView.Adapter<*> = if (usesAdapterLayout()) createIntroAdapter(question) else createQuestionsAdapter(question)

        recyclerView.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    protected fun createIntroAdapter(question: Question): QuestionAdapter =
            QuestionAdapter(this, listOf(question), questionnairePresenter)

    protected open fun createQuestionsAdapter(question: Question): QuestionAdapter2 =
            QuestionAdapter2(this, listOf(question), questionnairePresenter, accentColorResId, progressColorResId, progressTextView)

    protected open fun openNextScreen() {
        Navigator.navigateNext(this)
    }

    /**
     * Does not call super, so the system back action never closes the screen directly.
     */
    override fun onBackPressed() {
        handleBack()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow goes through the same back handling.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Both showRetry and hideError leave the screen through Navigator.navigateBack.
     */
    override fun showRetry() {
        Navigator.navigateBack(this)
    }

    override fun hideError() {
        Navigator.navigateBack(this)
    }

    override fun getPresenter(): QuestionnairePresenter {
        return questionnairePresenter
    }

    override fun onDialogDismissed(dismissedEvent: AlertDialogFragment.DismissedEvent) {
        dialogHelper.onDialogDismissed(this, dismissedEvent)
    }

    override fun dismiss() {}

    override fun showLoading() {}

    /**
     * The presenter signals the move forward through this method. Subclasses can change the
     * destination by overriding openNextScreen.
     */
    override fun showContent() {
        openNextScreen()
    }

    val views = mutableMapOf<Int, View>()

    fun findCachedView(id: Int): View? {
        // Only non-null results are cached, so a missing id is looked up again on every call.
        var view = views[id]
        if (view == null) {
            view = findViewById<View>(id)
            if (view != null) {
                views[id] = view
            }
        }
        return view
    }
}
