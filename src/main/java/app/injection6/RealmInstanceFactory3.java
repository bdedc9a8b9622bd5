/*
 * Holds one RealmConfigProvider and asks it for the configuration through provideRealmInstance on
 * every get(). Nothing is cached here, so repeated calls depend on what promotionDetailsRealm
 * returns each time.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.realm.RealmConfiguration;

/**
 * Factory for the RealmConfiguration value returned by RealmConfigProvider.promotionDetailsRealm().
 */
public final class RealmInstanceFactory3 implements Factory<RealmConfiguration> {
    private final RealmConfigProvider component;

    public RealmInstanceFactory3(final RealmConfigProvider component) {
        this.component = component;
    }

    public static RealmInstanceFactory3 create(final RealmConfigProvider realmConfigProvider) {
        return new RealmInstanceFactory3(realmConfigProvider);
    }

    /**
     * A null configuration is rejected with NullPointerException before it can reach a consumer.
     */
    public static RealmConfiguration provideRealmInstance(final RealmConfigProvider realmConfigProvider) {
        return Preconditions.checkNotNullFromProvides(realmConfigProvider.promotionDetailsRealm());
    }

    @Override
    public RealmConfiguration get() {
        return provideRealmInstance(component);
    }
}
