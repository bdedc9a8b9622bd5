package app.questionnaire2

import eb.c_2

/**
 * Maps the JSON fields key and name, one field each.
 */
data class QuestionnaireSectionTheme (
    @c_2("key") val key: Int,
    @c_2("name") val name:String
)
