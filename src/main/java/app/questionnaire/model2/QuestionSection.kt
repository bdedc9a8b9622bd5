/*
 * Wraps a RecordEntity. Its label, value, note and description become code, name, title and
 * description, each item becomes a QuestionOptionData, and its meta entity becomes setInfo.
 */
package app.questionnaire.model2

import app.cache.program.RecordEntity
import app.cache.program.TypeEntity
import java.util.ArrayList

class QuestionSection(entity: RecordEntity) {
    private val options: MutableList<QuestionOptionData> = ArrayList<QuestionOptionData>()
    var setInfo: TypeEntity? = TypeEntity()
        private set

    val code: String? = entity.label
    val name: String? = entity.value
    val title: String? = entity.note
    var description: String? = entity.description
        private set

    init {
        val metaEntity = entity.meta
        // The init block runs after the setInfo initializer, so the default TypeEntity is always
        // replaced, and setInfo becomes null when meta is null.
        setInfo = if (metaEntity != null) TypeEntity(metaEntity) else null
        entity.items.forEach { options.add(QuestionOptionData(it)) }
    }
}
