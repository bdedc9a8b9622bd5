/*
 * Adapts a generic list operator to String elements: each method casts an Object to or from String
 * around a call on b, and e checks values before they are used.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

final class StringListOperator extends u_2<String> {

    StringListOperator(BaseRealm realm, OsList osList, Class<String> elementClass) {
        super(realm, osList, elementClass);
    }

    @Override
    public void c(Object element) {
        b.l((String) element);
    }

    @Override
    protected void e(Object value) {
        // Null passes this check, so only non-null values must be Strings.
        if (value == null) {
            return;
        }

        // Any other type, such as an Integer, raises an exception naming both the expected and the
        // actual class.
        if (!(value instanceof String)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    String.class.getName(), value.getClass().getName()));
        }
    }

    @Override
    public void j(int index, Object value) {
        b.E(index, (String) value);
    }

    @Override
    protected void q(int index, Object value) {
        b.V(index, (String) value);

    }

    @Override
    public String g(int location) {
        // The value from b.s is cast, so a non-String there would throw ClassCastException.
        return (String) b.s(location);
    }
}
