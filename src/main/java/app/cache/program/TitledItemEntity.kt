package app.cache.program

import app.datastore.StoredModel
import app.questionnaire2.QuestionDecoratorV2 as QuestionDecorator
import io.realm.RealmObject

/**
 * Stores a QuestionDecorator under different names: title holds channelTypeCode, count holds
 * typeKey, link holds typeName, and so on.
 */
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

    open var description2: String? = null
    open var sortOrder2: Long = 0L
    open var subtitle2: String? = null
    open var title2: String? = null
}
