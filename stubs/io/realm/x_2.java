// In-memory stand-in for Realm (io.realm.x_2, the obfuscated name of MutableRealmSchema): Realm's native core cannot
// load on the JVM; the tree's DynamicRealm makes one for its schema, whose lookups throw.
package io.realm;

class x_2 extends RealmSchema {
    x_2(BaseRealm realm) {
    }
}
