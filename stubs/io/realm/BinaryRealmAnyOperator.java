// In-memory stand-in for Realm's BinaryRealmAnyOperator, its RealmAny operator for a binary value, which the tree's
// RealmAny operator factory (RealmAnyOperator) names but the tree lacks.
package io.realm;

import io.realm.internal.core.NativeRealmAny;

final class BinaryRealmAnyOperator extends RealmAnyValue {
    BinaryRealmAnyOperator(NativeRealmAny nativeRealmAny) {
        super(nativeRealmAny.asBinary(), RealmAny.Type.BINARY, nativeRealmAny);
    }

    @Override
    protected NativeRealmAny a() {
        return new NativeRealmAny(g(byte[].class));
    }
}
