// In-memory stand-in for Realm's NullRealmAnyOperator, its RealmAny operator for the null value, which the tree's
// RealmAny operator factory (RealmAnyOperator) names but the tree lacks.
package io.realm;

import io.realm.internal.core.NativeRealmAny;

final class NullRealmAnyOperator extends RealmAnyOperator {
    NullRealmAnyOperator(NativeRealmAny nativeRealmAny) {
        super(RealmAny.Type.NULL, nativeRealmAny);
    }

    @Override
    protected NativeRealmAny a() {
        return new NativeRealmAny();
    }

    @Override
    <T> T g(Class<T> clazz) {
        return null;
    }
}
