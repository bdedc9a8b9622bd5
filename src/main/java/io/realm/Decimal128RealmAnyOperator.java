package io.realm;

import io.realm.internal.core.NativeRealmAny;

import org.bson.types.Decimal128;

/**
 * Class that represents a {@link Decimal128} value stored in a {@link RealmAny}.
 *
 * @see RealmAny
 */
final class Decimal128RealmAnyOperator extends RealmAnyValue {

    /**
     * Keeps the native object it was read from, so a() runs only for values created without one.
     */
    Decimal128RealmAnyOperator(NativeRealmAny nativeRealmAny) {
        super(nativeRealmAny.asDecimal128(), RealmAny.Type.DECIMAL128, nativeRealmAny);
    }

    @Override
    protected NativeRealmAny a() {
        return new NativeRealmAny(super.g(Decimal128.class));
    }
}
