/*
 * Checks and converts Double list elements: e lets null or any Number through and rejects other
 * types, and c, q and j widen each Number to a double before passing it to b.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

// List operator for Double values.
final class DoubleListOperator extends u_2<Double> {
    DoubleListOperator(BaseRealm baseRealm, OsList osList, Class<Double> cls) {
        super(baseRealm, osList, cls);
    }

    @Override
    protected void e(Object obj) {
        if (obj == null) {
            return;
        }
        if (obj instanceof Number) {
            return;
        }
        // Anything else, such as a String, is refused here, naming Number and the actual class.
        throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", Number.class.getName(), obj.getClass().getName()));
    }

    @Override
    public void c(Object obj) {
        // Any Number subtype is widened; an Integer 3 arrives as 3.0.
        this.b.e(((Number) obj).doubleValue());
    }

    @Override
    protected void q(int i, Object obj) {
        this.b.O(i, ((Number) obj).doubleValue());
    }

    @Override
    public void j(int i, Object obj) {
        this.b.x(i, ((Number) obj).doubleValue());
    }

    @Override
    public Double g(int i) {
        return (Double) this.b.s(i);
    }
}
