/*
 * Caches one question as a Realm-stored section. The constructor copies the question's codes,
 * texts, keys and mandatory flag, wraps its decorator as a TitledItemEntity header and its theme
 * as a TypeEntity, then builds one RecordEntity per valid value and one MeasurementEntity per
 * metadata entry. The read methods expose these fields, and the update methods change only
 * summary, notes and label.
 */
package app.cache.program

import app.datastore.StoredModel
import app.questionnaire2.QuestionV2 as Question
import io.realm.RealmList
import io.realm.RealmObject

open class SectionEntity :
    RealmObject,
    StoredModel {

    /**
     * This defaults to an empty TitledItemEntity, but the question constructor sets it to null
     * when the question has no decorator.
     */
    open var header: TitledItemEntity?    = TitledItemEntity()
        get() = field

    open var items: RealmList<RecordEntity> =  RealmList()
        get() = field

    open var measurements: RealmList<MeasurementEntity>  = RealmList()
        get() = field

    open var summary: String = ""
        get() = field

    open var notes: String = ""
        get() = field

    open var label: String = ""
        get() = field

    open var startTime: Long    = 0
        get() = field

    open var endTime: Long      = 0
        get() = field

    open var priority: Int      = 0

    open var id: Long           = 0
        get() = field

    open var count: Int         = 0

    open var name: String       = ""
        get() = field

    open var code: String       = ""
        get() = field

    open var timestamp: Long    = 0
        get() = field

    open var description: String = ""
        get() = field

    open var flagged: Boolean = false
        get() = field

    // The name its proxy (io.realm.QuestionModelV2RealmProxy) reads the flag under.
    open fun isFlagged(): Boolean = flagged

    /**
     * Starts as an empty TypeEntity; the constructor replaces it with a copy of the passed detail
     * rather than storing that object itself.
     */
    open var detail: TypeEntity?   = TypeEntity()

    constructor()

    fun readHeader(): TitledItemEntity? = header

    fun readName(): String = name

    fun readTimestamp(): Long = timestamp

    fun readCode(): String = code

    fun readDetail(): TypeEntity? = detail

    fun readStartTime(): Long = startTime

    fun readCount(): Int = count

    fun readSummary(): String = summary

    fun readNotes(): String = notes

    fun readLabel(): String = label

    fun readDescription(): String = description

    fun readId(): Long = id

    fun readItems(): RealmList<RecordEntity> = items

    fun isFlaggedValue(): Boolean = flagged

    fun updateSummary(summary: String) {
        this.summary = summary
    }

    fun updateNotes(notes: String) {
        this.notes = notes
    }

    fun updateLabel(label: String) {
        this.label = label
    }

    constructor(
        endTime: Long,
        priority: Int,
        startTime: Long,
        question: Question,
        detail: TypeEntity
    ) : this() {
        this.endTime     = endTime
        this.priority    = priority
        this.startTime   = startTime
        // The flag returned by isFlagged and isFlaggedValue comes from the question's isMandatory.
        flagged = question.isMandatory
        header = question.questionDecorator?.let { TitledItemEntity(it) }
        name  = question.questionTypeCode.orEmpty()
        timestamp = question.questionTypeKey
        code = question.questionTypeName.orEmpty()
        count    = question.sortOrderIndex
        summary = question.text
        notes  = question.textDescription.orEmpty()
        label  = question.textNote.orEmpty()
        description    = question.typeCode.orEmpty()
        // id is assigned before the loops below because every RecordEntity receives it and every
        // MeasurementEntity gets it as rangeEnd.
        id  = question.typeKey
        this.detail = TypeEntity(detail)

        // Each answer gets its own TypeEntity copy of detail, so this section and its records
        // never share one instance.
        question.validValues?.let {
            it.forEach { answer ->
                items?.add(RecordEntity(id, answer, TypeEntity(detail)))
            }
        }

        question.questionMetaDatas?.let {
            it.forEach { measurement ->
                measurements.add(MeasurementEntity(startTime, id, measurement))
            }
        }
    }
}
