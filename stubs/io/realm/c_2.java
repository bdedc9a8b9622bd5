// In-memory stand-in for Realm (io.realm.c_2): Realm's own RealmAny operator for a binary value, which the
// tree's RealmAny operator factory (RealmAnyOperator) names but the tree lacks.
package io.realm;

import io.realm.internal.core.NativeRealmAny;

final class c_2 extends RealmAnyValue {
    c_2(NativeRealmAny nativeRealmAny) {
        super(nativeRealmAny.asBinary(), RealmAny.Type.BINARY, nativeRealmAny);
    }

    @Override
    protected NativeRealmAny a() {
        return new NativeRealmAny(g(byte[].class));
    }
}
