/*
 * Dagger members injector that sets the appConfigRepository field of a GarveToActivity from a
 * provider.
 */
package garveto;

import javax.inject.Provider;

import com.taldeza.va.appconfig.AppConfigRepository;

import dagger.MembersInjector;

public final class GarveToMembersInjector  implements MembersInjector<GarveToActivity> {

    private final Provider<AppConfigRepository> appConfigRepositoryProvider;

    public GarveToMembersInjector(Provider<AppConfigRepository> appConfigRepositoryProvider) {
        this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    }

    public static MembersInjector<GarveToActivity> create(Provider<AppConfigRepository> appConfigRepositoryProvider) {
        return new GarveToMembersInjector(appConfigRepositoryProvider);
    }

    @Override
    public void injectMembers(GarveToActivity instance) {
        // The provider is queried each time injectMembers runs, so its own scoping decides whether
        // instances are shared.
        injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
    }

    /**
     * Writes the package-private field directly, so it needs this class to stay in the garveto
     * package.
     */
    public static void injectAppConfigRepository(GarveToActivity instance, AppConfigRepository appConfigRepository) {
        instance.appConfigRepository = appConfigRepository;
    }
}
