package io.realm;

import io.realm.internal.core.NativeRealmAny;

/**
 * Base for {@link RealmAny} operators that hold a single plain value. Two instances are equal when they
 * are of the same class and hold equal values; the hash code is the held value's.
 */
abstract class RealmAnyValue extends RealmAnyOperator {

    private final Object value;

    RealmAnyValue(Object value, RealmAny.Type type) {
        super(type);
        this.value = value;
    }

    RealmAnyValue(Object value, RealmAny.Type type, NativeRealmAny nativeRealmAny) {
        super(type, nativeRealmAny);
        this.value = value;
    }

    @Override
    <T> T g(Class<T> clazz) {
        // The cast passes null through. It throws ClassCastException when the held value is not of
        // clazz.
        return clazz.cast(value);
    }

    @Override
    public boolean equals(Object o) {
        // The comparison requires the same concrete class. Subclasses holding equal values are not
        // equal across types.
        if (o == null || !this.getClass().equals(o.getClass())) {
            return false;
        }

        RealmAnyValue other = (RealmAnyValue) o;
        // Two null values are equal.
        if (value == null) {
            return other.value == null;
        } else {
            return value.equals(other.value);
        }
    }

    @Override
    public int hashCode() {
        // A null value hashes to 0. A subclass that overrides equals overrides this with it.
        return (null == value) ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
