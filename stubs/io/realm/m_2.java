// In-memory stand-in for Realm (io.realm.m_2, the obfuscated name of DynamicRealm): Realm's native core cannot load
// on the JVM. The tree's app/realm/observable factory reads a dynamic realm's frozen state (X) and configuration (A),
// which BaseRealm keeps.
package io.realm;

public class m_2 extends BaseRealm {
    m_2(RealmConfiguration configuration, RealmStore store) {
        super(configuration, store);
    }
}
