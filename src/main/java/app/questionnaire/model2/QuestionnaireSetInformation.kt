/*
 * Data holder whose equality, hashCode and toString use all four values, though only setTextNote
 * is readable from outside.
 */
package app.questionnaire.model2

data class QuestionnaireSetInformation(private val questionnaireSetTypeCode: String,
                                       private val questionnaireSetTypeKey: Long,
                                       private val questionnaireSetTypeName: String,
                                       val setTextNote: String?)
