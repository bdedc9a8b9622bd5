// In-memory stand-in for Realm's ManagedListOperator under the scrambled name u_2, which the tree's BinaryListOperator,
// DateListOperator, DoubleListOperator, FloatListOperator, StringListOperator, UUIDListOperator and RealmAnyListOperator
// extend: Realm's native core cannot load on the JVM; the in-memory store keeps plain lists, so these operators are
// never made there, and the native list they work on throws.
// Its members keep the scrambled names these operators use: a = realm, b = osList, c = clazz, g = get,
// e = checkValidValue, c(Object) = appendValue, j = insertValue, q = setValue, d = checkValidIndex.
package io.realm;

import io.realm.internal.OsList;

abstract class u_2<T> {
    final BaseRealm a;
    final OsList b;
    final Class<T> c;

    u_2(BaseRealm realm, OsList osList, Class<T> clazz) {
        this.a = realm;
        this.b = osList;
        this.c = clazz;
    }

    public abstract T g(int index);

    protected abstract void e(Object value);

    public abstract void c(Object value);

    public abstract void j(int index, Object value);

    protected abstract void q(int index, Object value);

    public final int size() {
        return (int) b.size();
    }

    /** checkValidIndex: a position outside the list is refused. */
    void d(int index) {
        int size = size();
        if (index < 0 || size <= index) {
            throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + size);
        }
    }
}
