// In-memory stand-in for Realm (io.realm.MutableRealmSchema): Realm's native core cannot
// load on the JVM; the tree's DynamicRealm makes one for its schema, whose lookups throw.
package io.realm;

class MutableRealmSchema extends RealmSchema {
    MutableRealmSchema(BaseRealm realm) {
    }
}
