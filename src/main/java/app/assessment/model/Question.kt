/*
 * Gson-mapped question with answers, optional correct answers and metadata, text with optional
 * description and note, and a key and sort order; the singular answer properties map to plural
 * JSON keys.
 */
package app.assessment.model

import com.google.gson.annotations.SerializedName

data class Question (
    @SerializedName("answers")
    val answer: List<Answer>,
    @SerializedName("correctAnswers")
    val correctAnswer: List<CorrectAnswer>?,
    @SerializedName("key")
    val key: Long,
    @SerializedName("questionMetaData")
    val questionMetaData: List<QuestionMetaData>?,
    @SerializedName("sortOrder")
    val sortOrder: Int,
    @SerializedName("text")
    val text: String,
    @SerializedName("textDescription")
    val textDescription: String?,
    @SerializedName("textNote")
    val textNote: String?
)
