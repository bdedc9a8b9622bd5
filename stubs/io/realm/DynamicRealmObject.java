// In-memory stand-in for Realm (io.realm.DynamicRealmObject): Realm's native core cannot load on the JVM.
// The app only names the type (app/realm/observable); it holds no data of its own here.
package io.realm;

public class DynamicRealmObject extends RealmObject {
}
