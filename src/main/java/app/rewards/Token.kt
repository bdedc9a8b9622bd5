/*
 * Stores one nullable text, empty by default, read and written through readText and writeText.
 */
package app.rewards

import app.datastore.StoredModel
import io.realm.RealmObject

open class Token (
        private var text: String? = ""
) : RealmObject(), StoredModel {

    open fun readText(): String? = text
    open fun writeText(v: String?) {
        this.text = v
    }
}
