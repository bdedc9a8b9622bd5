/*
 * Wraps the Realm provider in a memoizing Lazy and hands it to a new RealmHolder2 on each get
 * call.
 */
package app.di.factories2;

import dagger.Lazy;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.realm.Realm;
import javax.inject.Provider;
import u.RealmHolder2;

public final class RealmHolderFactory implements Factory {
    public final Provider<Realm> realmProvider;

    public RealmHolderFactory(Provider<Realm> provider) {
        this.realmProvider = provider;
    }

    @Override // p10.Provider
    public Object get() {
        // DoubleCheck.lazy delays opening the Realm until the holder first asks for it. After that
        // it returns the same instance for this Lazy, which also delays the file opening and reset
        // done in RealmDatabaseFactory.
        Lazy realm = DoubleCheck.lazy(this.realmProvider);
        Intrinsics.checkNotNullParameter(realm, "realm");
        return Preconditions.checkNotNullFromProvides(new RealmHolder2(realm));
    }
}
