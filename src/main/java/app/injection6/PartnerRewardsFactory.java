/*
 * Assembles an app.feed.model.ProductFeaturePointsRepository from five dependencies: a
 * NetworkCallManager, a ProductFeaturePointsApi, an AppConfig, a BearerTokenHeader and an Android
 * Context. Each sits behind its own Provider and is resolved only when get() runs. The resolved
 * values go to createProductFeaturePointsRepository on the stored ProviderModule. The static
 * providePartnerRewards makes that module call and rejects a null result, so the same path can be
 * used with values already in hand.
 */
package app.injection6;

import android.content.Context;
import app.auth3.BearerTokenHeader;
import app.feed.model.ProductFeaturePointsApi;
import app.feed.model.ProductFeaturePointsRepository;
import app.network.NetworkCallManager;
import app.preferences.AppConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PartnerRewardsFactory implements Factory<ProductFeaturePointsRepository> {
    private final ProviderModule component;
    private final Provider<NetworkCallManager> networkCallManagerProvider;
    private final Provider<ProductFeaturePointsApi> productFeaturePointsApiProvider;
    private final Provider<AppConfig> appConfigProvider;
    private final Provider<BearerTokenHeader> bearerTokenHeaderProvider;
    private final Provider<Context> contextProvider;

    /**
     * Parameter names differ from the fields: loginProvider fills networkCallManagerProvider,
     * auth3Provider fills bearerTokenHeaderProvider and provider fills contextProvider, so
     * argument position decides the wiring.
     */
    public PartnerRewardsFactory(final ProviderModule component, final Provider<NetworkCallManager> loginProvider, final Provider<ProductFeaturePointsApi> productFeaturePointsApiProvider, final Provider<AppConfig> appConfigProvider, final Provider<BearerTokenHeader> auth3Provider, final Provider<Context> provider) {
        this.component = component;
        this.networkCallManagerProvider = loginProvider;
        this.productFeaturePointsApiProvider = productFeaturePointsApiProvider;
        this.appConfigProvider = appConfigProvider;
        this.bearerTokenHeaderProvider = auth3Provider;
        this.contextProvider = provider;
    }

    public static PartnerRewardsFactory create(final ProviderModule providerModule, final Provider<NetworkCallManager> loginProvider, final Provider<ProductFeaturePointsApi> productFeaturePointsApiProvider, final Provider<AppConfig> appConfigProvider, final Provider<BearerTokenHeader> auth3Provider, final Provider<Context> provider) {
        return new PartnerRewardsFactory(providerModule, loginProvider, productFeaturePointsApiProvider, appConfigProvider, auth3Provider, provider);
    }

    public static ProductFeaturePointsRepository providePartnerRewards(final ProviderModule providerModule, final NetworkCallManager loginStorage, final ProductFeaturePointsApi featuredRewardsApi, final AppConfig configProvider, final BearerTokenHeader paths, final Context context) {
        return Preconditions.checkNotNullFromProvides(providerModule.createProductFeaturePointsRepository(loginStorage, featuredRewardsApi, configProvider, paths, context));
    }

    @Override
    public ProductFeaturePointsRepository get() {
        // Java evaluates these arguments left to right, so the providers are queried in field
        // order on every call.
        return providePartnerRewards(component, networkCallManagerProvider.get(), productFeaturePointsApiProvider.get(), appConfigProvider.get(), bearerTokenHeaderProvider.get(), contextProvider.get());
    }
}
