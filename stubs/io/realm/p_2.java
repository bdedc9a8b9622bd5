// In-memory stand-in for Realm (io.realm.p_2): Realm's own RealmAny operator for a float value, which the
// tree's RealmAny operator factory (RealmAnyOperator) names but the tree lacks.
package io.realm;

import io.realm.internal.core.NativeRealmAny;

final class p_2 extends RealmAnyValue {
    p_2(NativeRealmAny nativeRealmAny) {
        super(nativeRealmAny.asFloat(), RealmAny.Type.FLOAT, nativeRealmAny);
    }

    @Override
    protected NativeRealmAny a() {
        return new NativeRealmAny(g(Float.class));
    }
}
