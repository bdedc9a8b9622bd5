/*
 * Specializes the generic u_2 list operator for byte[] elements. The method e checks an element's
 * type, and the other overrides cast their argument or result to byte[] and forward to methods on
 * b.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

final class BinaryListOperator extends u_2<byte[]> {
    BinaryListOperator(BaseRealm realm, OsList osList, Class<byte[]> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    protected void e(Object object) {
        // A null element passes this check with no error, so null reaches the casting methods
        // unchanged.
        if (object == null) {
            return;
        }

        // Any other non-null type is rejected, and the message names its runtime class; passing a
        // String reports actual: java.lang.String.
        if (!(object instanceof byte[])) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s ." , "byte[]", object.getClass()
                    .getName()));
        }
    }

    @Override
    public void j(int i, Object object) {
        b.t(i, (byte[]) object);
    }

    @Override
    public void c(Object object) {
        b.a((byte[]) object);
    }

    @Override
    protected void q(int i, Object object) {
        b.K(i, (byte[]) object);
    }

    @Override
    public byte[] g(int i) {
        return (byte[]) b.s(i);
    }
}
