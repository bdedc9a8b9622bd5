/*
 * Holds a UUID taken from a NativeRealmAny. The constructor reads the UUID with asUUID, and a()
 * builds a fresh NativeRealmAny from the held value, cast back to UUID through g.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

import java.util.UUID;

final class RealmAnyUuid extends RealmAnyValue {
    RealmAnyUuid(NativeRealmAny nativeRealmAny) {
        super(nativeRealmAny.asUUID(), RealmAny.Type.UUID, nativeRealmAny);
    }

    @Override
    protected NativeRealmAny a() {
        return new NativeRealmAny(super.g(UUID.class));
    }
}
