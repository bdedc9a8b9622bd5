// In-memory stand-in for Realm's DynamicRealmModelRealmAnyOperator, its RealmAny operator for a dynamic object, which the tree's
// RealmAny operator factory (RealmAnyOperator) names but the tree lacks. An object value is a row of the native
// Realm: it needs the native core and throws.
package io.realm;

import io.realm.internal.NoNativeCore;
import io.realm.internal.core.NativeRealmAny;

final class DynamicRealmModelRealmAnyOperator extends RealmAnyOperator {
    DynamicRealmModelRealmAnyOperator(BaseRealm realm, NativeRealmAny nativeRealmAny) {
        super(RealmAny.Type.OBJECT, nativeRealmAny);
        throw NoNativeCore.error();
    }

    @Override
    protected NativeRealmAny a() {
        throw NoNativeCore.error();
    }

    @Override
    <T> T g(Class<T> clazz) {
        throw NoNativeCore.error();
    }
}
