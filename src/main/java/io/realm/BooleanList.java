/*
 * Adapts an OsList of booleans to the ManagedListOperator contract. Each append, insert and set
 * casts its argument to Boolean and hands it to the matching OsList call. Reads cast the stored
 * value back to Boolean.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

/**
 * List operator for Boolean values stored directly in an {@link OsList}.
 */
final class BooleanList extends ManagedListOperator<Boolean> {

    BooleanList(BaseRealm realm, OsList osList, Class<Boolean> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public void appendValue(Object value) {
        osList.addBoolean((Boolean)value);
    }

    @Override
    protected void checkValidValue(Object value) {
        // Null passes the check unchanged. Any other non-Boolean value is rejected, and the
        // message names both the accepted and the actual class.
        if (value == null) {
            return;
        }
        if (!(value instanceof Boolean)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    Boolean.class.getName(), value.getClass().getName()));
        }
    }

    @Override
    public void insertValue(int location, Object object) {
        osList.insertBoolean(location, (Boolean)object);
    }

    @Override
    protected void setValue(int index, Object value) {
        osList.setBoolean(index, (Boolean) value);
    }

    @Override
    public Boolean get(int location) {
        return (Boolean) osList.getValue(location);
    }
}
