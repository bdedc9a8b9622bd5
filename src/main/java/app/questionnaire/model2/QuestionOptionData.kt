/*
 * Copies a RecordItem's name, version and description into private fields.
 */
package app.questionnaire.model2

import app.cache.program.RecordItem

class QuestionOptionData(item: RecordItem) {
    private val code: String? = item.name
    private val key: Long = item.version
    private val text: String? = item.description
}
