/*
 * Gson-mapped question: text with an optional description and note, type fields, a sort index and
 * a mandatory flag. It also carries an optional decorator, metadata entries and valid values, with
 * ValidValueV2 used under the alias ValidValue.
 */
package app.questionnaire2

import com.google.gson.annotations.SerializedName
import app.questionnaire2.ValidValueV2 as ValidValue

data class QuestionV2 (
    @SerializedName("isMandatory") val isMandatory: Boolean,
    @SerializedName("questionDecorator") val questionDecorator: QuestionDecoratorV2?,
    @SerializedName("questionMetaDatas") val questionMetaDatas: List<QuestionMetaDatas>?,
    @SerializedName("questionTypeCode") val questionTypeCode: String?,
    @SerializedName("questionTypeKey") val questionTypeKey: Long,
    @SerializedName("questionTypeName") val questionTypeName: String?,
    @SerializedName("sortOrderIndex") val sortOrderIndex: Int,
    @SerializedName("text") val text: String,
    @SerializedName("textDescription") val textDescription: String?,
    @SerializedName("textNote") val textNote: String?,
    @SerializedName("typeCode") val typeCode: String?,
    @SerializedName("typeKey") val typeKey: Long,
    @SerializedName("validValues") val validValues: List<ValidValue>?
)
