/*
 * Gson-serialized set of questionnaires with the set's own type key, sent in requests.
 */
package app.questionnaire2

import com.google.gson.annotations.SerializedName

data class QuestionnaireSet(
    @SerializedName("questionnaire") private val questionnaire: ArrayList<Questionnaire>,
    @SerializedName("typeKey") private val typeKey: Int
)
