/*
 * Holds a DATE-typed RealmAny value taken from a native value's date; a() wraps the result of
 * g(Date.class) in a new NativeRealmAny.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

import java.util.Date;

final class DateRealmAnyOperator extends RealmAnyValue {

    DateRealmAnyOperator(NativeRealmAny nativeRealmAny) {
        super(nativeRealmAny.asDate(), RealmAny.Type.DATE, nativeRealmAny);
    }

    @Override
    protected NativeRealmAny a() {
        return new NativeRealmAny(super.g(Date.class));
    }
}
