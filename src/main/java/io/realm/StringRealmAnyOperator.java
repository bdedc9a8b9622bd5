/*
 * Holds a String as a RealmAny of type STRING, built from a Java string or read from a native
 * value, and converts it back into a native value on demand.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

final class StringRealmAnyOperator extends RealmAnyValue {
    StringRealmAnyOperator(String value) {
        super(value, RealmAny.Type.STRING);
    }

    @Override
    protected NativeRealmAny a() {
        return new NativeRealmAny(g(String.class));
    }

    StringRealmAnyOperator(NativeRealmAny nativeRealmAny) {
        super(nativeRealmAny.asString(), RealmAny.Type.STRING, nativeRealmAny);
    }
}
