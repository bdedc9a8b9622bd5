package app.injection6;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.promotions.ContentLoader;
import app.connectivity.ConnectivityMonitor;
import app.documents.ProductFeature2;
import app.documents.UserContext;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a ContentLoader through createPromotionsPresenter. promotionProvider holds a
 * ProductFeature2 and gatewayProvider holds a ConnectivityMonitor.
 */
public final class PromotionDetailFactory implements Factory<ContentLoader> {
    private final ProviderModule component;

    private final Provider<UserContext> profileProvider;

    private final Provider<ProductFeature2> promotionProvider;

    private final Provider<AppConfigRepository> configProvider;

    private final Provider<ConnectivityMonitor> gatewayProvider;

    public PromotionDetailFactory(
            ProviderModule component,
            Provider<UserContext> profileProvider,
            Provider<ProductFeature2> promotionProvider,
            Provider<AppConfigRepository> configProvider,
            Provider<ConnectivityMonitor> gatewayProvider) {
        this.component = component;
        this.profileProvider = profileProvider;
        this.promotionProvider = promotionProvider;
        this.configProvider = configProvider;
        this.gatewayProvider = gatewayProvider;
    }

    public static PromotionDetailFactory create(
            ProviderModule component,
            Provider<UserContext> profileProvider,
            Provider<ProductFeature2> promotionProvider,
            Provider<AppConfigRepository> configProvider,
            Provider<ConnectivityMonitor> gatewayProvider) {
        return new PromotionDetailFactory(
                component, profileProvider, promotionProvider, configProvider, gatewayProvider);
    }

    /**
     * Order user context, feature, config repository, connectivity monitor matches the module
     * method. This differs from the order used in MembershipStatusFactory.
     */
    public static ContentLoader provideInstance(
            ProviderModule component,
            UserContext profileProvider,
            ProductFeature2 promotionProvider,
            AppConfigRepository configProvider,
            ConnectivityMonitor gatewayProvider) {
        return Preconditions.checkNotNullFromProvides(
                component.createPromotionsPresenter(
                        profileProvider,
                        promotionProvider,
                        configProvider,
                        gatewayProvider));
    }

    /**
     * Each call resolves the four providers and builds through the module again.
     */
    @Override
    public ContentLoader get() {
        return provideInstance(
                component,
                profileProvider.get(),
                promotionProvider.get(),
                configProvider.get(),
                gatewayProvider.get());
    }
}
