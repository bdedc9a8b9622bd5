/*
 * Adapts a native list so its elements are RealmAny values. The methods q, c and j each cast the
 * incoming object to RealmAny, convert it for the realm held in a, and pass its b() result on to
 * the list b. Reads take the stored native value at an index and build a RealmAny from it. The
 * method e lets null through and rejects every other non-RealmAny value.
 */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.core.NativeRealmAny;

import java.util.Locale;

/**
 * List operations for RealmAny values; each value is passed through CollectionUtils.copyToRealmIfNeeded
 * with the realm before it is stored.
 */
final class RealmAnyListOperator extends u_2<RealmAny> {

    RealmAnyListOperator(BaseRealm realm, OsList OsList, Class<RealmAny> clazz) {
        super(realm, OsList, clazz);
    }

    @Override
    protected void q(int location, Object object) {
        RealmAny realmAny = (RealmAny) object;
        realmAny = CollectionUtils.copyToRealmIfNeeded(a, realmAny);
        b.T(location, realmAny.b());
    }

    @Override
    protected void e(Object value) {
        if (value == null) {
            // null value is allowed.
            return;
        }
        // Any other type fails here, for example a String value reports actual: java.lang.String
        // in the message.
        if (!(value instanceof RealmAny)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    "java.util.RealmAny", value.getClass().getName()));
        }
    }

    @Override
    public void c(Object object) {
        RealmAny realmAny = (RealmAny) object;
        realmAny = CollectionUtils.copyToRealmIfNeeded(a, realmAny);
        b.j(realmAny.b());
    }

    @Override
    public void j(int location, Object object) {
        // d(location) runs before the cast and copy, so it acts before any value is converted for
        // the realm.
        d(location);
        RealmAny realmAny = (RealmAny) object;
        realmAny = CollectionUtils.copyToRealmIfNeeded(a, realmAny);
        b.C(location, realmAny.b());
    }

    @Override
    public RealmAny g(int index) {
        NativeRealmAny nativeRealmAny = (NativeRealmAny) b.s(index);
        // A null from the native list becomes an empty NativeRealmAny, so g returns a RealmAny
        // wrapper rather than null.
        nativeRealmAny = nativeRealmAny == null ? new NativeRealmAny() : nativeRealmAny;
        return new RealmAny(RealmAnyOperator.b(a, nativeRealmAny));
    }
}
