/*
 * Adapts a list of java.util.Date values for u_2, casting each incoming or returned value to Date
 * and passing it to b.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Date;
import java.util.Locale;

final class DateListOperator extends u_2<Date> {

    DateListOperator(BaseRealm baseRealm, OsList osList, Class<Date> clazz) {
        super(baseRealm, osList, clazz);
    }

    @Override
    public void c(Object data) {
        // A null value passes through the cast unchanged, while any other non-Date value throws
        // ClassCastException here.
        b.c((Date) data);
    }

    // Only null or java.util.Date values are accepted.
    @Override
    protected void e(Object data) {
        // Null returns early, so it is never tested against Date.
        if (data == null) {
            return;
        }
        if (!(data instanceof Date)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    "java.util.Date", data.getClass().getName()));
        }
    }

    @Override
    public void j(int index, Object data) {
        b.v(index, (Date) data);
    }

    @Override
    protected void q(int index, Object data) {
        b.M(index, (Date) data);
    }

    @Override
    public Date g(int index) {
        return (Date) b.s(index);
    }
}
