/*
 * Holds a RealmAny value of type DOUBLE, read with asDouble from the native value passed to the
 * constructor. a() wraps the result of super.g(Double.class) in a new NativeRealmAny.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

// RealmAny operator holding a double value
final class DoubleRealmAnyOperator extends RealmAnyValue {

    DoubleRealmAnyOperator(NativeRealmAny nativeRealmAny) {
        super(nativeRealmAny.asDouble(), RealmAny.Type.DOUBLE, nativeRealmAny);
    }

    @Override
    protected NativeRealmAny a() {
        return new NativeRealmAny(super.g(Double.class));
    }

}
