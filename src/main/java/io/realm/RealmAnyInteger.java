package io.realm;

import io.realm.internal.core.NativeRealmAny;

/**
 * Class used for any value types that hold any of the integer types.
 */
final class RealmAnyInteger extends RealmAnyValue {

    /**
     * Long and Integer values are both stored as INTEGER; the width of the source type is not
     * kept.
     */
    RealmAnyInteger(Long val) {
        super(val, RealmAny.Type.INTEGER);
    }

    RealmAnyInteger(NativeRealmAny nativeRealmAny) {
        super(nativeRealmAny.asLong(), RealmAny.Type.INTEGER, nativeRealmAny);
    }

    RealmAnyInteger(Integer val) {
        super(val, RealmAny.Type.INTEGER);
    }

    @Override
    protected NativeRealmAny a() {
        // Reads the value as Number, so it works for both the Long and the Integer constructors.
        return new NativeRealmAny(g(Number.class));
    }

    @Override
    public boolean equals(Object other) {
        // Only an exact RealmAnyInteger can be equal, compared by long value, so Integer 5 equals
        // Long 5.
        if (other == null || !RealmAnyInteger.class.equals(other.getClass())) {
            return false;
        }
        final RealmAnyOperator that = (RealmAnyOperator) other;
        return this.g(Number.class).longValue() == that.g(Number.class).longValue();
    }

    @Override
    public int hashCode() {
        // Hashes by long value, consistent with equals for both Integer and Long sources.
        return Long.valueOf(this.g(Number.class).longValue()).hashCode();
    }
}
