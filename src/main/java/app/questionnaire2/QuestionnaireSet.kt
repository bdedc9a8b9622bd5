package app.questionnaire2

import eb.c_2

/**
 * Request payload naming the questionnaires to fetch and the set type they belong to.
 */
data class QuestionnaireSet(
    @c_2("questionnaire") private val questionnaire: ArrayList<Questionnaire>,
    @c_2("typeKey") private val typeKey: Int
)
