/*
 * Gson model for a JSON body whose "assessment" object carries event and record ids, questionnaire
 * and set keys, a name, and a list of metadata entries, each with a type key, type name and
 * numeric value. Because every field has an initializer, a key missing from the JSON keeps the
 * default shown, such as 0, an empty name or a null list.
 */
package app.questionnaire3

import com.google.gson.annotations.SerializedName

open class AssessmentResponse {
    @SerializedName("assessment") val assessment: Assessment? = null

    class Assessment {
        @SerializedName("eventId") val eventId: Long = 0L
        @SerializedName("id") val id: Long = 0L
        @SerializedName("questionnaireKey") val questionnaireKey: Int = 0
        @SerializedName("questionnaireSetKey") val questionnaireSetKey: Int = 0
        @SerializedName("questionnaireMetaData") val questionnaireMetaData: List<QuestionnaireMetaData>? = null
        @SerializedName("questionnaireName") val questionnaireName: String = ""

        class QuestionnaireMetaData {
            @SerializedName("typeKey") val typeKey: Int = 0
            @SerializedName("typeName") val typeName: String? = null
            @SerializedName("value") val value: Long = 0L
        }
    }
}
