/*
 * Produces a FaqLoader by feeding a network call manager, a ServiceGenerator, a bearer-token
 * header and app config into ProviderModule.createEmploymentPresenter. The four Providers are
 * captured at construction and resolved only inside get, which forwards the instances to the
 * static provideEligibilityChecker for creation and a null check.
 */
package app.injection6;

import app.auth3.BearerTokenHeader;
import app.faq.FaqLoader;
import app.network.NetworkCallManager;
import app.network.ServiceGenerator;
import app.preferences.AppConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Only get is part of the Provider contract; create and the static method are extra entry points.
 */
public final class EligibilityCheckerFactory implements Factory<FaqLoader> {
    private final ProviderModule module;

    private final Provider<NetworkCallManager> networkCallManagerProvider;

    private final Provider<ServiceGenerator> serviceGeneratorProvider;

    private final Provider<BearerTokenHeader> bearerTokenHeaderProvider;

    private final Provider<AppConfig> appConfigProvider;

    /**
     * Stores the module and providers as given; a null here goes unnoticed until get dereferences
     * it.
     */
    public EligibilityCheckerFactory(ProviderModule module,
                                     Provider<NetworkCallManager> networkCallManagerProvider,
                                     Provider<ServiceGenerator> serviceGeneratorProvider,
                                     Provider<BearerTokenHeader> bearerTokenHeaderProvider,
                                     Provider<AppConfig> appConfigProvider) {
        this.module = module;
        this.networkCallManagerProvider = networkCallManagerProvider;
        this.serviceGeneratorProvider = serviceGeneratorProvider;
        this.bearerTokenHeaderProvider = bearerTokenHeaderProvider;
        this.appConfigProvider = appConfigProvider;
    }

    public static EligibilityCheckerFactory create(ProviderModule module,
                                                   Provider<NetworkCallManager> networkCallManagerProvider,
                                                   Provider<ServiceGenerator> serviceGeneratorProvider,
                                                   Provider<BearerTokenHeader> bearerTokenHeaderProvider,
                                                   Provider<AppConfig> appConfigProvider) {
        return new EligibilityCheckerFactory(module, networkCallManagerProvider, serviceGeneratorProvider, bearerTokenHeaderProvider, appConfigProvider);
    }

    @Override
    public FaqLoader get() {
        // Resolution runs networkCallManager, serviceGenerator, bearerTokenHeader, appConfig;
        // every call to get repeats all four lookups and asks the module for a new FaqLoader.
        return provideEligibilityChecker(module, networkCallManagerProvider.get(), serviceGeneratorProvider.get(), bearerTokenHeaderProvider.get(), appConfigProvider.get());
    }

    /**
     * Static, so the same construction can run with instances in hand; a null return from
     * createEmploymentPresenter becomes a NullPointerException rather than a null FaqLoader.
     */
    public static FaqLoader provideEligibilityChecker(ProviderModule instance, NetworkCallManager networkCallManager, ServiceGenerator serviceGenerator, BearerTokenHeader bearerTokenHeader, AppConfig appConfig) {
        return Preconditions.checkNotNullFromProvides(instance.createEmploymentPresenter(networkCallManager, serviceGenerator, bearerTokenHeader, appConfig));
    }
}
