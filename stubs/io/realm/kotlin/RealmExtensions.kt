// In-memory stand-in for Realm (io.realm.kotlin extensions): Realm's native core cannot load on the JVM.
package io.realm.kotlin

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmQuery

/** A query over every stored object of type T. */
inline fun <reified T : RealmModel> Realm.where(): RealmQuery<T> = this.where(T::class.java)
