/*
 * Stores a question decorator as a SectionEntity header. The decorator's channel type code, key
 * and name go to title, sortOrder and description, and its type code, key and name go to subtitle,
 * count and link.
 */
package app.cache.program

import app.datastore.StoredModel
import app.questionnaire2.QuestionDecoratorV2 as QuestionDecorator
import io.realm.RealmObject

open class TitledItemEntity :
    RealmObject,
    StoredModel {

    open var title: String   = ""
        get() = field

    open var sortOrder: Long = 0
        get() = field

    open var description: String = ""
        get() = field

    open var subtitle: String = ""
        get() = field

    open var count: Int = 0
        get() = field

    open var link: String = ""
        get() = field

    constructor()

    constructor(decorator: QuestionDecorator) : this() {
        title = decorator.channelTypeCode
        sortOrder = decorator.channelTypeKey
        description = decorator.channelTypeName
        subtitle = decorator.typeCode
        count = decorator.typeKey
        link = decorator.typeName
    }

    // The names its proxy (io.realm.QuestionDecoratorModelV2RealmProxy) reads and writes the channel type and type
    // code columns under: the fields the constructor fills from those values.
    open var description2: String? get() = description; set(value) { description = value ?: "" }
    open var sortOrder2: Long get() = sortOrder; set(value) { sortOrder = value }
    /**
     * Like description2 and title2, a null write stores an empty string, so the backing String
     * fields stay non-null; count and link have no alias.
     */
    open var subtitle2: String? get() = subtitle; set(value) { subtitle = value ?: "" }
    open var title2: String? get() = title; set(value) { title = value ?: "" }
}
