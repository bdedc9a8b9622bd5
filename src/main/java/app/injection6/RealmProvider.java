package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.realm.RealmConfiguration;

/**
 * Provides an RealmConfiguration from wellaTixRealm. Unlike UserRealmFactory, it takes no UserPreferences.
 */
public final class RealmProvider implements Factory<RealmConfiguration> {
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
    public static RealmConfiguration provideRealm(RealmConfigProvider module) {
        return Preconditions.checkNotNullFromProvides(module.wellaTixRealm());
    }
    @Override
    public RealmConfiguration get() {
        return provideRealm(this.module);
    }
}
