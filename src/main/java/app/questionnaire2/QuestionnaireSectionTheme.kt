/*
 * Gson-mapped section theme: a numeric key and a name.
 */
package app.questionnaire2

import com.google.gson.annotations.SerializedName

data class QuestionnaireSectionTheme (
    @SerializedName("key") val key: Int,
    @SerializedName("name") val name:String
)
