package app.questionnaire2

import com.google.gson.annotations.SerializedName

/**
 * Represents a questionnaire set response when
 * getting questionnaire
 */
data class QuestionnaireSetResponseV2(
        @SerializedName("questionnaire")
        var questionnaire: List<QuestionnaireV2>,
        @SerializedName("questionnaireSetTypeCode")
        var questionnaireSetTypeCode: String,
        @SerializedName("questionnaireSetTypeKey")
        var questionnaireSetTypeKey: Long,
        @SerializedName("questionnaireSetTypeName")
        var questionnaireSetTypeName: String,
        @SerializedName("setTextNote")
        var setTextNote: String
)
