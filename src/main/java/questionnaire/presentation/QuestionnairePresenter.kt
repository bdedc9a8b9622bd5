/*
 * Declares the contract between a questionnaire screen and its presenter. The presenter is bound
 * to the nested view type through AnalyticsPresenterContract and offers loading, section paging,
 * answer formatting, submission and dialog operations. The view renders those states and supplies
 * the context, counts and keys that the presenter reads. Nothing here fixes a call order or an
 * implementation.
 */
package questionnaire.presentation

import analytics2.AnalyticsTracker
import android.content.Context
import com.taldeza.va.base.networking.RequestResult
import com.taldeza.va.base.uicomponents.ActionListener
import com.taldeza.va.base.uicomponents.AlertDialogFragment
import com.taldeza.va.shared.questionnaire.service.QuestionnaireCaptureResponse
import app.events3.ValueListener
import app.base.presenter.AnalyticsPresenterContract
import app.base.presenter.AnalyticsView
import app.questionnaire.model2.Question
import app.goal.reporting.GoalReporter
import analytics.AnalyticsEvent

interface QuestionnairePresenter : AnalyticsPresenterContract<QuestionnairePresenter.QuestionnaireView> {
    fun refresh()
    /**
     * View side of the contract; it also receives actions as an ActionListener and analytics calls
     * as an AnalyticsView.
     */
    interface QuestionnaireView : AnalyticsView, ActionListener {
        fun showLoading()
        fun hideLoading()
        fun showContent()
        fun hideError()
        // Read-only counts, keys and title exposed by the view for the presenter; the view decides
        // how each is computed.
        val pageCount: Int
        fun showSaveProgress()
        fun dismiss()
        fun onDialogDismissed(dismissedEvent: AlertDialogFragment.DismissedEvent)
        fun showErrorMessage(question: Question)
        fun showAnswers(response: QuestionnaireCaptureResponse)
        val questionCount: Int
        fun showToast(message: String)
        val context: Context
        fun hideKeyboard()
        fun showRequestResult(requestResult: RequestResult)
        fun finishScreen()
        val navigator: AnalyticsEvent
        val screenTitle: String
        val questionnaireKey: Long
    }

    val sectionCount: Int

    fun showSection(valueListener: ValueListener?)

    fun showLoading()
    fun hideLoading()

    val sectionKey: Long
    fun getSectionTitle(sectionKey: Long): String
    fun formatAnswer(response: QuestionnaireCaptureResponse): String?
    fun setPageIndex(index: Int)
    /**
     * Takes the date as three separate Long parts and returns the formatted text; the interface
     * sets no range or month base for them.
     */
    fun formatDate(year: Long,
                   month: Long,
                   day: Long): String

    fun showPicker(reporter: GoalReporter)
    fun clearAnswers()
    fun submitAnswers()
    fun showNextSection()
    fun showError(question: Question)
    fun showOptionDialog(tracker: AnalyticsTracker, title: String, description: String)
    fun showErrorDialog(title:String?, message: String)
    fun showInfoDialog(title: String?, message: String?)
}
