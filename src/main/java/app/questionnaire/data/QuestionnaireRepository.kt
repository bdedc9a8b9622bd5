package app.questionnaire.data

import app.assessment.model.ItemResponse
import app.questionnaire2.QuestionnaireV2 as Questionnaire2
import app.summary.ActivityPayload
import app.summary.DailySummary

/**
 * The contract implemented by a repository used for managing (reading/writing) a questionnaire.
 */
interface QuestionnaireRepository {

    /**
     * Save questionnaire.
     *
     * @param questionnaire
     * The [Questionnaire2] to be saved in the storage
     * @return
     * True if successful. otherwise, false
     */
    fun saveQuestionnaire(questionnaire: Questionnaire2): Boolean

    /**
     * Get questionnaire.
     *
     * @param poaId
     * The assessment ID to look up
     * @return
     * The [ActivityPayload] corresponding to the given [poaId] if exist in the storage
     */
    fun getQuestionnaire(poaId: Long): ActivityPayload?

    /**
     * Get questionnaire name with the given [questionnaireKey] and [linkageKey] from storage
     * and return the name from the questionnaire.
     *
     * @param questionnaireKey
     * Key of the questionnaire type
     * @param linkageKey
     * Type key of the entry
     * @return
     * name of the questionnaire
     */
    fun getQuestionnaireName(questionnaireKey: Long, linkageKey: Long): String

    /**
     * Save assessment.
     *
     * @param questionnaire
     * The [ItemResponse] to be saved in the storage
     * @return
     * True if successful. otherwise, false
     */
    fun saveAssessment(questionnaire: ItemResponse?): Boolean

    /**
     * Get questions of an assessment with the given [assessmentKey].
     *
     * @param assessmentKey
     * ID of the assessment to get the questions of
     * @return
     * List of the questions
     */
    fun getQuestions(assessmentKey: Long): List<DailySummary>

    /**
     * Get assessment with the given [assessmentKey] and [linkageKey] from storage and
     * return the name of the assessment from the response.
     *
     * @param assessmentKey
     * ID of the assessment
     * @param linkageKey
     * ID of the assessment type
     * @return
     * name of the assessment
     */
    fun getAssessmentName(assessmentKey: Long, linkageKey: Long): String


}
