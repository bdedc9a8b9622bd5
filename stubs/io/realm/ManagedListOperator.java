// In-memory stand-in for Realm (io.realm.ManagedListOperator): Realm's native core cannot load on the JVM. It is the
// base of the tree's operators on native value lists (ObjectIdListOperator, BooleanList); the in-memory store keeps plain lists, so
// these operators are never made there, and the native list they work on throws.
package io.realm;

import io.realm.internal.OsList;

abstract class ManagedListOperator<T> {
    final BaseRealm realm;
    final OsList osList;
    final Class<T> clazz;

    ManagedListOperator(BaseRealm realm, OsList osList, Class<T> clazz) {
        this.realm = realm;
        this.osList = osList;
        this.clazz = clazz;
    }

    public abstract T get(int index);

    protected abstract void checkValidValue(Object value);

    public abstract void appendValue(Object value);

    public abstract void insertValue(int index, Object value);

    protected abstract void setValue(int index, Object value);

    public final int size() {
        return (int) osList.size();
    }

    public final void append(Object value) {
        checkValidValue(value);
        if (value == null) {
            osList.addNull();
        } else {
            appendValue(value);
        }
    }
}
