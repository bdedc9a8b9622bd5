/*
 * Terms view extended with the questionnaire display, a loading dismissal, and connection and
 * generic error messages.
 */
package app.questionnaire4

import com.taldeza.va.shared.questionnaire.service.QuestionnaireCaptureResponse
import com.taldeza.va.termsandconditions.TermsContract

interface QuestionnaireScreen : TermsContract.TermsView {
    fun showQuestions(response: QuestionnaireCaptureResponse?)
    fun hideLoading()
    fun showConnectionError()
    fun showGenericError()
}
