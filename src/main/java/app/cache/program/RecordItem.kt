/*
 * Realm child row of RecordEntity, filled from a value type: typeCode becomes name, typeKey
 * becomes version and typeName becomes description.
 */
package app.cache.program

import app.datastore.StoredModel
import app.questionnaire2.ValidValueTypeV2 as ValidValueType
import io.realm.RealmObject

open class RecordItem() : RealmObject(), StoredModel {
    open var name: String = ""
    open var description: String = ""
    open var version: Long = 0

    internal constructor(validValueType: ValidValueType) : this() {
        this.name = validValueType.typeCode
        this.version = validValueType.typeKey
        this.description = validValueType.typeName
    }

}
