/*
 * Adapts values for a list of floats: it rejects values that are not Numbers, narrows accepted
 * numbers to float before passing them with any index to b, and casts elements read from b back to
 * Float.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

final class FloatListOperator extends u_2<Float> {

    FloatListOperator(BaseRealm realm, OsList osList, Class<Float> cls) {
        super(realm, osList, cls);
    }

    @Override
    protected void e(Object obj) {
        // Null passes this check, yet q, c and j unbox their argument, so a null reaching them
        // throws NullPointerException.
        if (obj != null && !(obj instanceof Number)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", "java.lang.Number", obj.getClass().getName()));
        }
    }

    @Override
    protected void q(int i, Object obj) {
        // floatValue narrows any Number, so a Double 0.1 is stored as the nearest float and a
        // large Long may lose precision.
        this.b.P(i, ((Number) obj).floatValue());
    }

    @Override
    public void c(Object obj) {
        this.b.f(((Number) obj).floatValue());
    }

    @Override
    public void j(int i, Object obj) {
        this.b.y(i, ((Number) obj).floatValue());
    }

    @Override
    public Float g(int i) {
        // The cast expects b.s to return a Float or null.
        return (Float) this.b.s(i);
    }
}
