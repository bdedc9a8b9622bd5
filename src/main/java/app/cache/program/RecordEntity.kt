package app.cache.program

import app.datastore.StoredModel
import app.questionnaire2.ValidValueV2 as ValidValue
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Persisted Realm mirror of a [ValidValue].
 */
open class RecordEntity() : RealmObject(), StoredModel {

    private var recordId: Long = 0

    var label: String = ""
        private set

    var description: String = ""

    var value: String = ""
    var note: String = ""
        private set
    var meta: TypeEntity = TypeEntity()
        private set

    var items: RealmList<RecordItem> = RealmList()
        private set

    internal constructor(recordId: Long, validValue: ValidValue, meta: TypeEntity) : this() {
        this.recordId = recordId
        this.label = validValue.name
        this.value = validValue.value.orEmpty()
        // A null description is stored as an empty string, because the field is non-null.
        this.note = validValue.description ?: ""
        // The meta is copied instead of stored by reference.
        this.meta = TypeEntity(meta)
        this. description = validValue.note.orEmpty()
        // A null type list leaves items empty.
        validValue.validValueTypes?.forEach { items.add(RecordItem(it)) }
    }
}
