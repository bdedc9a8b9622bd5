// In-memory stand-in for Realm's ObjectIdRealmAnyOperator, its RealmAny operator for an ObjectId value, which the tree's
// RealmAny operator factory (RealmAnyOperator) names but the tree lacks.
package io.realm;

import io.realm.internal.core.NativeRealmAny;

final class ObjectIdRealmAnyOperator extends RealmAnyValue {
    ObjectIdRealmAnyOperator(NativeRealmAny nativeRealmAny) {
        super(nativeRealmAny.asObjectId(), RealmAny.Type.OBJECT_ID, nativeRealmAny);
    }

    @Override
    protected NativeRealmAny a() {
        return new NativeRealmAny(g(org.bson.types.ObjectId.class));
    }
}
