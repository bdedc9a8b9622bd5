// In-memory stand-in for Realm (io.realm.e_2): Realm's own RealmAny operator for a boolean value, which the
// tree's RealmAny operator factory (RealmAnyOperator) names but the tree lacks.
package io.realm;

import io.realm.internal.core.NativeRealmAny;

final class e_2 extends RealmAnyValue {
    e_2(NativeRealmAny nativeRealmAny) {
        super(nativeRealmAny.asBoolean(), RealmAny.Type.BOOLEAN, nativeRealmAny);
    }

    @Override
    protected NativeRealmAny a() {
        return new NativeRealmAny(g(Boolean.class));
    }
}
