package app.questionnaire2

import com.google.gson.annotations.SerializedName
import app.questionnaire2.QuestionV2 as Question

/**
 * Represents a section in the questionnaire
 */
data class QuestionnaireSectionV2(
    @SerializedName("isVisible") var isVisible: Boolean,
    @SerializedName("questions") var questions: List<Question>,
    @SerializedName("questionnaireSectionTheme") var questionnaireSectionTheme: QuestionnaireSectionTheme?,
    @SerializedName("textNote") var textNote: String?,
    @SerializedName("sortOrderIndex") var sortOrderIndex: Int,
    @SerializedName("text") var text: String,
    @SerializedName("textDescription") var textDescription: String,
    @SerializedName("typeCode") var typeCode: String?,
    @SerializedName("typeKey") var typeKey: Long,
    @SerializedName("typeName") var typeName: String,
    @SerializedName("visibilityTagName") var visibilityTagName: String?
)
