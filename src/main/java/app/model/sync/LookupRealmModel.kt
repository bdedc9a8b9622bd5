/*
 * A Realm-stored lookup record copied from objective metadata.
 */
package app.model.sync

import app.datastore.StoredModel
import app.goals.model.ObjectiveMetaDataOut
import io.realm.RealmObject

open class LookupRealmModel() : RealmObject(), StoredModel {
    open var id: Long = 0
    open var code: String = ""
    open var sortOrder: Int = 0
    open var name: String = ""
    open var value: String = ""

    /**
     * The caller supplies id; typeKey becomes sortOrder, typeCode the code, typeName the name and
     * value the value.
     */
    constructor(id: Long, metaData: ObjectiveMetaDataOut) : this() {
        this.id = id
        this.code = metaData.typeCode
        this.sortOrder = metaData.typeKey
        this.name = metaData.typeName
        this.value = metaData.value
    }

}
