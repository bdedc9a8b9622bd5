/*
 * Builds a persisted Realm record from a ValidValue. Its text fields are copied with null turned
 * into empty strings, meta is a TypeEntity built from the one passed in, and each listed value
 * type becomes one RecordItem.
 */
package app.cache.program

import app.datastore.StoredModel
import app.questionnaire2.ValidValueV2 as ValidValue
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Persisted Realm mirror of a [ValidValue].
 */
open class RecordEntity() : RealmObject(), StoredModel {

    // Open, with the accessors its proxy (io.realm.RecordEntityRealmProxy) overrides.
    open var recordId: Long = 0

    open var label: String = ""

    open var description: String = ""

    open var value: String = ""
    open var note: String = ""
    open var meta: TypeEntity = TypeEntity()

    open var items: RealmList<RecordItem> = RealmList()

    open fun `realmGet$value`(): String = value

    /**
     * recordId comes from the caller, not from validValue. A null validValueTypes list leaves
     * items empty, and a duplicate entry produces a second RecordItem.
     */
    internal constructor(recordId: Long, validValue: ValidValue, meta: TypeEntity) : this() {
        this.recordId = recordId
        this.label = validValue.name
        this.value = validValue.value.orEmpty()
        this.note = validValue.description ?: ""
        this.meta = TypeEntity(meta)
        this. description = validValue.note.orEmpty()
        validValue.validValueTypes?.forEach { items.add(RecordItem(it)) }
    }
}
