/*
 * Terms presenter contract extended with questionnaire date setters and answer submission.
 */
package app.questionnaire4

import com.taldeza.va.termsandconditions.TermsContract

interface QuestionnairePresenter : TermsContract<QuestionnaireScreen> {
    fun setQuestionnaireType(timeStamp: Long)
    fun setQuestionnaireSet(timeStamp: Long)
    fun submit()
}
