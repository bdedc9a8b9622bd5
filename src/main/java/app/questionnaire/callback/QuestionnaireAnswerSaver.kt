/*
 * Turns each answer selection into a submission. The indices and today's date go into one
 * AnswerRequest held for the saver's lifetime. The request is then flagged as loading, given the
 * repository through setResult, and sent through QuestionnaireManager.submitAssessment.
 */
package app.questionnaire.callback

import app.eventbus.EventBus
import app.state2.AnswerRequest
import com.taldeza.va.shared.questionnaire.service.QuestionnaireManager
import com.taldeza.va.utilities.date.formatting.SdfStringFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import questionnaire.QuestionnaireRepository

class QuestionnaireAnswerSaver(private val provider: EventBus,
                               private val service: QuestionnaireManager,
                               private val submitter: QuestionnaireRepository) : AnswerListener {
    /**
     * The same instance is refilled and sent again on every selection.
     */
    private var request: AnswerRequest = AnswerRequest()

    override fun onAnswerSelected(questionIndex: Int, answerIndex: Int) {
        request.setPageIndex(questionIndex)
        request.setPageSize(answerIndex)
        request.setTitle(currentDateText)
        request.setLoading(true)
        request.setResult(submitter)

        service.submitAssessment(request)
    }


    private val currentDateText: String
        get() {
            // Computed on each read from the current time, with a new dashed year-month-day
            // formatter in the default locale.
            val calendar = Calendar.getInstance()
            val formatter = SimpleDateFormat(
            SdfStringFormat.YEAR_MONTH_DAY_DASHED.pattern)

            return formatter.format(calendar.time)
        }
}
