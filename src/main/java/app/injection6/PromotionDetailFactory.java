/*
 * Turns four providers into a ContentLoader. get() resolves a UserContext, a ProductFeature2, an
 * app config repository and a connectivity monitor, and provideInstance passes them with the
 * module to the promotions builder, rejecting a null result.
 */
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
 * Supplies a ContentLoader through createPromotionsPresenter.
 */
public final class PromotionDetailFactory implements Factory<ContentLoader> {
    /**
     * Module shared by every call.
     */
    private final ProviderModule component;

    /**
     * HealthActivityFactory is a Factory<UserContext>, so it can fill this provider.
     */
    private final Provider<UserContext> userContextProvider;

    private final Provider<ProductFeature2> productFeature2Provider;

    private final Provider<AppConfigRepository> configProvider;

    /**
     * Connectivity monitor, passed last to the module.
     */
    private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

    public PromotionDetailFactory(
            ProviderModule component,
            Provider<UserContext> userContextProvider,
            Provider<ProductFeature2> productFeature2Provider,
            Provider<AppConfigRepository> configProvider,
            Provider<ConnectivityMonitor> connectivityMonitorProvider) {
        this.component = component;
        this.userContextProvider = userContextProvider;
        this.productFeature2Provider = productFeature2Provider;
        this.configProvider = configProvider;
        this.connectivityMonitorProvider = connectivityMonitorProvider;
    }

    /**
     * Static form of the constructor; it resolves nothing.
     */
    public static PromotionDetailFactory create(
            ProviderModule component,
            Provider<UserContext> userContextProvider,
            Provider<ProductFeature2> productFeature2Provider,
            Provider<AppConfigRepository> configProvider,
            Provider<ConnectivityMonitor> connectivityMonitorProvider) {
        return new PromotionDetailFactory(
                component, userContextProvider, productFeature2Provider, configProvider, connectivityMonitorProvider);
    }

    /**
     * Returns what createPromotionsPresenter yields as a ContentLoader, passing the four values in
     * the order declared here.
     */
    public static ContentLoader provideInstance(
            ProviderModule component,
            UserContext userContextProvider,
            ProductFeature2 productFeature2Provider,
            AppConfigRepository configProvider,
            ConnectivityMonitor connectivityMonitorProvider) {
        // A null from the module raises NullPointerException instead of reaching callers.
        return Preconditions.checkNotNullFromProvides(
                component.createPromotionsPresenter(
                        userContextProvider,
                        productFeature2Provider,
                        configProvider,
                        connectivityMonitorProvider));
    }

    @Override
    public ContentLoader get() {
        // All four providers are asked again on each call, in field order.
        return provideInstance(
                component,
                userContextProvider.get(),
                productFeature2Provider.get(),
                configProvider.get(),
                connectivityMonitorProvider.get());
    }
}
