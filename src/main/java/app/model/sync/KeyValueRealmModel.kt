/*
 * A Realm-stored key-value record copied from goal metadata.
 */
package app.model.sync

import app.datastore.StoredModel
import app.goals.model.GoalMetaDataOut
import io.realm.RealmObject

open class KeyValueRealmModel() : RealmObject(), StoredModel {
    open var id: Long = 0
    open var key: String = ""
    open var type: Int = 0
    open var label: String = ""
    open var value: String = ""

    /**
     * id takes the caller's key argument, while the string key field comes from the metadata's
     * typeCode and type from its typeKey.
     */
    constructor(key: Long, metadata: GoalMetaDataOut) : this() {
        this.id = key
        this.key = metadata.typeCode
        this.type= metadata.typeKey
        this.label = metadata.typeName
        this.value = metadata.value
    }
}
