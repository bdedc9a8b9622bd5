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

    var title: String   = ""
        get() = field

    var sortOrder: Long = 0
        get() = field

    var description: String = ""
        get() = field

    var subtitle: String = ""
        get() = field

    var count: Int = 0
        get() = field

    var link: String = ""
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
}
