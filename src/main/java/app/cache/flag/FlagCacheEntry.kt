/*
 * A Realm-stored record that holds one boolean, set through the constructor and read back with
 * isFlag.
 */
package app.cache.flag

import app.datastore.StoredModel
import io.realm.RealmObject

open class FlagCacheEntry: RealmObject, StoredModel {

    open var flag: Boolean = false

    constructor()

    constructor(flag: Boolean) : this() {
        this.flag = flag
    }

    open fun isFlag(): Boolean = flag
}
