/*
 * Copies six fields of a TitledItemEntity into private values; QuestionFactory reads the header's
 * count directly rather than through this class.
 */
package app.questionnaire.model2

import app.cache.program.TitledItemEntity

class QuestionDecorator(entity: TitledItemEntity) {
    private val decoratorCode: String? = entity.title
    private val decoratorKey: Long = entity.sortOrder
    private val decoratorLabel: String? = entity.description
    private val decoratorText: String = entity.subtitle
    private val decoratorType: Int = entity.count
    private val decoratorTag: String? = entity.link


}
