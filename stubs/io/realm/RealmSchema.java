// In-memory stand-in for Realm (io.realm.RealmSchema): Realm's native core cannot load on the JVM. The in-memory
// store keeps no native schema; this type exists so the tree's io/realm files compile, and its lookups throw.
// Obfuscated name the generated proxies use: f = getColumnInfo.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.NoNativeCore;

public abstract class RealmSchema {

    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        throw NoNativeCore.error();
    }

    public ColumnInfo f(Class<? extends RealmModel> clazz) {
        return getColumnInfo(clazz);
    }
}
