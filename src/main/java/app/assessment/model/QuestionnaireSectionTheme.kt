/*
 * Gson-mapped theme of a questionnaire section: an integer key and name.
 */
package app.assessment.model

import com.google.gson.annotations.SerializedName

data class QuestionnaireSectionTheme(
    @field:SerializedName("key") val key: Int,
    @field:SerializedName("name") val name: String
)
