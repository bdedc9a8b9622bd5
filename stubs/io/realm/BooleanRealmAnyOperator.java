// In-memory stand-in for Realm's BooleanRealmAnyOperator, its RealmAny operator for a boolean value, which the tree's
// RealmAny operator factory (RealmAnyOperator) names but the tree lacks.
package io.realm;

import io.realm.internal.core.NativeRealmAny;

final class BooleanRealmAnyOperator extends RealmAnyValue {
    BooleanRealmAnyOperator(NativeRealmAny nativeRealmAny) {
        super(nativeRealmAny.asBoolean(), RealmAny.Type.BOOLEAN, nativeRealmAny);
    }

    @Override
    protected NativeRealmAny a() {
        return new NativeRealmAny(g(Boolean.class));
    }
}
