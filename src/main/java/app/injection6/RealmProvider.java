package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.realm.m0_2;

/**
 * Provides an m0_2 from wellaTixRealm. Unlike UserRealmFactory, it takes no UserPreferences.
 */
public final class RealmProvider implements Factory<m0_2> {
    private final RealmConfigProvider module;

    public RealmProvider(RealmConfigProvider module) {
        this.module = module;
    }
    public static RealmProvider create(RealmConfigProvider module) {
        return new RealmProvider(module);
    }
    /**
     * Throws NullPointerException if wellaTixRealm returns null, so callers always receive
     * an instance.
     */
    public static m0_2 provideRealm(RealmConfigProvider module) {
        return Preconditions.checkNotNullFromProvides(module.wellaTixRealm());
    }
    @Override
    public m0_2 get() {
        return provideRealm(this.module);
    }
}
