/*
 * A Realm-persisted tag with value, label and color text, each starting empty and each with its
 * own getter and setter; the value getter is named realmGet$value.
 */
package app.realm.model

import app.datastore.StoredModel
import io.realm.RealmObject

open class RealmTag : RealmObject(), StoredModel {
    private var value: String = ""

    private var label: String = ""

    private var color: String = ""

    open fun `realmGet$value`(): String = value
    open fun realmGetColor(): String = color
    open fun realmGetLabel(): String = label
    open fun realmSetColor(v: String) {
        this.color = v
    }
    open fun realmSetLabel(v: String) {
        this.label = v
    }
    open fun realmSetValue(v: String) {
        this.value = v
    }
}
