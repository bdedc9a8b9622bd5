// In-memory stand-in for Realm (io.realm.internal.m_2, RealmAny's native functions): Realm's native core cannot load
// on the JVM. The in-memory store does not go through generated proxies; this type exists so the tree's io/realm files
// compile, and what needs the native core throws.
package io.realm.internal;

import io.realm.RealmAny;

import java.util.Map;

public interface m_2 {
    void a(long nativeRealmAny, Map.Entry<String, RealmAny> entry);

    void b(long nativeRealmAny, RealmAny element);
}
