package app.questionnaire2

import com.google.gson.annotations.SerializedName
import app.questionnaire2.QuestionnaireMetaDatasV2 as QuestionnaireMetaData

/**
 * A questionnaire
 */
data class QuestionnaireV2(
        @SerializedName("questionnaireMetaDatas") var questionnaireMetaDatas: List<QuestionnaireMetaData>?,
        @SerializedName("questionnaireSections") var questionnaireSections: List<QuestionnaireSectionV2>,
        @SerializedName("textNote") var textNote: String?,
        @SerializedName("sortOrderIndex") var sortOrderIndex: Int,
        @SerializedName("text") var text: String,
        @SerializedName("textDescription") var textDescription: String?,
        @SerializedName("typeCode") var typeCode: String?,
        @SerializedName("typeKey") var typeKey: Long,
        @SerializedName("typeName") var typeName: String?
)
