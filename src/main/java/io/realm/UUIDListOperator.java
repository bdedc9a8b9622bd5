/*
 * Specializes the generic u_2 list operator for java.util.UUID elements. The method e checks an
 * element's type, and the other overrides cast their argument or result to UUID and forward to
 * methods on b.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;
import java.util.UUID;

final class UUIDListOperator extends u_2<UUID> {
    UUIDListOperator(BaseRealm realm, OsList osList, Class<UUID> clazz) {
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
        if (!(object instanceof UUID)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s ." , "java.util.UUID", object
                    .getClass().getName()));
        }
    }

    @Override
    public void j(int i, Object object) {
        b.F(i, (UUID) object);
    }

    @Override
    public void c(Object object) {
        b.m((UUID) object);
    }

    @Override
    protected void q(int i, Object object) {
        b.W(i, (UUID) object);
    }

    @Override
    public UUID g(int i) {
        return (UUID) b.s(i);
    }
}
