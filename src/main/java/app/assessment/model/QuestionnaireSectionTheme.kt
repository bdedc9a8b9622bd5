package app.assessment.model

import eb.c_2

/**
 * Theme attached to a section, bound by the same c_2 names as the section fields.
 */
data class QuestionnaireSectionTheme(
    @field:c_2("key") val key: Int,
    @field:c_2("name") val name: String
)
