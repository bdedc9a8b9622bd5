/*
 * Builds a RewardsPresenter from a network call manager, a PurchaseService, app config, a
 * bearer-token header and a RecordStore through ProviderModule.createRewardsPresenter. The five
 * Providers are captured at construction and resolved in that order inside get, and the instances
 * go to the static providePartnerOffer, which rejects a null result.
 */
package app.injection6;

import app.auth3.BearerTokenHeader;
import app.cache.RecordStore;
import app.network.NetworkCallManager;
import app.preferences.AppConfig;
import vitality.PurchaseService;
import app.rewards.presenter.RewardsPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Being a Factory, it also serves as a Provider of RewardsPresenter for other factories.
 */
public final class PartnerOfferFactory implements Factory<RewardsPresenter> {
    private final ProviderModule module;

    private final Provider<NetworkCallManager> networkCallManagerProvider;

    private final Provider<PurchaseService> purchaseServiceProvider;

    private final Provider<AppConfig> appConfigProvider;

    private final Provider<BearerTokenHeader> bearerTokenHeaderProvider;

    private final Provider<RecordStore> recordStoreProvider;

    /**
     * Keeps every reference unchecked; a null module or provider fails only when get dereferences
     * it.
     */
    public PartnerOfferFactory(ProviderModule module,
                               Provider<NetworkCallManager> networkCallManagerProvider,
                               Provider<PurchaseService> purchaseServiceProvider,
                               Provider<AppConfig> appConfigProvider,
                               Provider<BearerTokenHeader> bearerTokenHeaderProvider,
                               Provider<RecordStore> recordStoreProvider) {
        this.module = module;
        this.networkCallManagerProvider = networkCallManagerProvider;
        this.purchaseServiceProvider = purchaseServiceProvider;
        this.appConfigProvider = appConfigProvider;
        this.bearerTokenHeaderProvider = bearerTokenHeaderProvider;
        this.recordStoreProvider = recordStoreProvider;
    }

    public static PartnerOfferFactory create(ProviderModule module,
                                             Provider<NetworkCallManager> networkCallManagerProvider,
                                             Provider<PurchaseService> purchaseServiceProvider,
                                             Provider<AppConfig> appConfigProvider,
                                             Provider<BearerTokenHeader> bearerTokenHeaderProvider,
                                             Provider<RecordStore> recordStoreProvider) {
        // Returns a new factory each time; two factories share nothing but the module and
        // providers passed in.
        return new PartnerOfferFactory(module, networkCallManagerProvider, purchaseServiceProvider, appConfigProvider, bearerTokenHeaderProvider, recordStoreProvider);
    }

    @Override
    public RewardsPresenter get() {
        // Five lookups occur on every call, networkCallManager first and recordStore last; if any
        // throws, the later ones are skipped and no presenter is built.
        return providePartnerOffer(module, networkCallManagerProvider.get(), purchaseServiceProvider.get(), appConfigProvider.get(), bearerTokenHeaderProvider.get(), recordStoreProvider.get());
    }

    /**
     * Parameter order matches the order createRewardsPresenter receives them in; each type
     * differs, so a swapped argument fails to compile, and a null from the module throws
     * NullPointerException.
     */
    public static RewardsPresenter providePartnerOffer(ProviderModule instance, NetworkCallManager networkCallManager, PurchaseService purchaseService, AppConfig appConfig, BearerTokenHeader bearerTokenHeader, RecordStore recordStore) {
        return Preconditions.checkNotNullFromProvides(instance.createRewardsPresenter(networkCallManager, purchaseService, appConfig, bearerTokenHeader, recordStore));
    }
}
