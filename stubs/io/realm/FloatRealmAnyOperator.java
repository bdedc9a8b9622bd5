// In-memory stand-in for Realm's FloatRealmAnyOperator, its RealmAny operator for a float value, which the tree's
// RealmAny operator factory (RealmAnyOperator) names but the tree lacks.
package io.realm;

import io.realm.internal.core.NativeRealmAny;

final class FloatRealmAnyOperator extends RealmAnyValue {
    FloatRealmAnyOperator(NativeRealmAny nativeRealmAny) {
        super(nativeRealmAny.asFloat(), RealmAny.Type.FLOAT, nativeRealmAny);
    }

    @Override
    protected NativeRealmAny a() {
        return new NativeRealmAny(g(Float.class));
    }
}
