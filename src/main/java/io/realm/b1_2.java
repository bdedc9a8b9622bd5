package io.realm;

import io.realm.internal.core.NativeRealmAny;

/**
 * A string-typed value. The second constructor also passes along the native value it was read
 * from.
 */
final class b1_2 extends RealmAnyValue {
    b1_2(String value) {
        super(value, RealmAny.Type.STRING);
    }

    @Override
    protected NativeRealmAny a() {
        return new NativeRealmAny(g(String.class));
    }

    b1_2(NativeRealmAny nativeRealmAny) {
        super(nativeRealmAny.asString(), RealmAny.Type.STRING, nativeRealmAny);
    }
}
