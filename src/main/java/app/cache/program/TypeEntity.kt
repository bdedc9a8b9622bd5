/*
 * A Realm-stored code and label pair, built either from a section theme or by copying another
 * TypeEntity; a null argument gives code 0 and an empty label.
 */
package app.cache.program

import app.datastore.StoredModel
import app.questionnaire2.QuestionnaireSectionTheme
import io.realm.RealmObject

open class TypeEntity: RealmObject, StoredModel {

    open var code: Int = 0
        get() = field

    open var label: String = ""
        get() = field

    fun readCode(): Int = code

    constructor()

    constructor(theme: QuestionnaireSectionTheme?) : this() {
        code = theme?.key ?: 0
        label = theme?.name ?: ""
    }

    constructor(other: TypeEntity?) : this() {
        code = other?.code ?: 0
        label = other?.label ?: ""
    }
}
