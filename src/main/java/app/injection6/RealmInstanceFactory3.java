package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.realm.m0_2;

/**
 * Factory for the m0_2 value returned by RealmConfigProvider.promotionDetailsRealm().
 */
public final class RealmInstanceFactory3 implements Factory<m0_2> {
    private final RealmConfigProvider component;

    public RealmInstanceFactory3(final RealmConfigProvider component) {
        this.component = component;
    }

    public static RealmInstanceFactory3 create(final RealmConfigProvider realmConfigProvider) {
        return new RealmInstanceFactory3(realmConfigProvider);
    }

    /**
     * No arguments beyond the config provider. Each call goes back to promotionDetailsRealm().
     */
    public static m0_2 provideRealmInstance(final RealmConfigProvider realmConfigProvider) {
        return Preconditions.checkNotNullFromProvides(realmConfigProvider.promotionDetailsRealm());
    }

    @Override
    public m0_2 get() {
        return provideRealmInstance(component);
    }
}
