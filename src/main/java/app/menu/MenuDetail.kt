/*
 * Keeps a section theme's key as weight and its name as text, behind the B/l and g/i accessor
 * pairs. The no-arg constructor leaves weight at 0 and text empty until the setters or the theme
 * constructor fill them.
 */
package app.menu

import app.assessment.model.QuestionnaireSectionTheme
import io.realm.RealmObject
import io.realm.MenuDetailRealmProxyInterface
import app.datastore.StoredModel

open class MenuDetail() : RealmObject(), StoredModel, MenuDetailRealmProxyInterface {


    override fun B(weight: Int) {
        this.weight = weight
    }

    private var text: String = ""


    override fun g(text: String) {
        this.text = text
    }

    override fun i(): String { return text }

    override fun l(): Int { return weight }

    private var weight: Int = 0


    constructor(theme: QuestionnaireSectionTheme) : this() {

        this.weight = theme.key
        this.text = theme.name
    }


}
