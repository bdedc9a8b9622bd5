// In-memory stand-in for Realm (io.realm.b0_2): Realm's own RealmAny operator for a ObjectId value, which the
// tree's RealmAny operator factory (RealmAnyOperator) names but the tree lacks.
package io.realm;

import io.realm.internal.core.NativeRealmAny;

final class b0_2 extends RealmAnyValue {
    b0_2(NativeRealmAny nativeRealmAny) {
        super(nativeRealmAny.asObjectId(), RealmAny.Type.OBJECT_ID, nativeRealmAny);
    }

    @Override
    protected NativeRealmAny a() {
        return new NativeRealmAny(g(org.bson.types.ObjectId.class));
    }
}
