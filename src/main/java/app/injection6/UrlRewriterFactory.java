/*
 * Supplies a UrlRewriter from UserPreferences and a ServiceGenerator. get() resolves both and
 * passes them, with the stored module, to provideUrlRewriter, which calls createUrlRewriter and
 * throws on a null result.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.login.UrlRewriter;
import app.network.ServiceGenerator;
import app.preferences.UserPreferences;

public final class UrlRewriterFactory implements Factory<UrlRewriter> {
    private final ProviderModule module;
    
    private final Provider<UserPreferences> userPreferencesProvider;
    
    private final Provider<ServiceGenerator> serviceGeneratorProvider;

    /**
     * Assigns fields only; no provider is queried at construction.
     */
    public UrlRewriterFactory(
            ProviderModule module,
            Provider<UserPreferences> userPreferencesProvider, 
            Provider<ServiceGenerator> serviceGeneratorProvider) {
        this.module = module;
        this.userPreferencesProvider = userPreferencesProvider;
        this.serviceGeneratorProvider = serviceGeneratorProvider;
    }

    /**
     * Static counterpart of the constructor.
     */
    public static UrlRewriterFactory create(
            ProviderModule module,
            Provider<UserPreferences> userPreferencesProvider, 
            Provider<ServiceGenerator> serviceGeneratorProvider) {
        return new UrlRewriterFactory(module, userPreferencesProvider, serviceGeneratorProvider);
    }

    public static UrlRewriter provideUrlRewriter(ProviderModule instance,
            UserPreferences userPreferences, ServiceGenerator serviceGenerator) {
        // The order, preferences then generator, must match createUrlRewriter's parameters.
        return Preconditions.checkNotNullFromProvides(instance.createUrlRewriter(userPreferences, serviceGenerator));
    }

    @Override
    public UrlRewriter get() {
        // Both providers are queried on every call, preferences first, and the factory keeps
        // neither result.
        return provideUrlRewriter(module, userPreferencesProvider.get(), serviceGeneratorProvider.get());
    }
}
