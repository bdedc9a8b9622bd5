/*
 * A Realm-stored measurement copied from one question metadata entry and tagged with the two range
 * values its caller supplies.
 */
package app.cache.program

import app.datastore.StoredModel
import app.questionnaire2.QuestionMetaDatas as QuestionMetaData
import io.realm.RealmObject

open class MeasurementEntity: RealmObject, StoredModel {

    open var rangeStart: Long = 0
        get() = field

    open var rangeEnd: Long = 0
        get() =field

    open var label: String = ""
        get() = field

    open var numericValue: Long = 0
        get() = field

    open var unitCode: String = ""
        get() = field

    var value: String = ""
        get() = field

    constructor()

    /**
     * SectionEntity passes its own startTime and id as rangeStart and rangeEnd, and the other four
     * fields copy the metadata's type code, key, name and value one to one.
     */
    constructor(rangeStart: Long, rangeEnd: Long, metaData: QuestionMetaData) : this() {
        this.rangeStart = rangeStart
        this.rangeEnd = rangeEnd
        label = metaData.typeCode
        numericValue = metaData.typeKey
        unitCode = metaData.typeName
        value = metaData.value
    }

    fun readValue(): String = value
}
