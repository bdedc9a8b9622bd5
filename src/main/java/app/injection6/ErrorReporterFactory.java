/*
 * Supplies an ErrorReporter built from a DataStore and an AppConfig: get fetches both from their
 * providers and the static provideErrorReporter passes them to the module's createErrorReporter,
 * rejecting a null result with a NullPointerException.
 */
package app.injection6;

import app.datastore.DataStore;
import app.preferences.AppConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import product.features.ErrorReporter;

public final class ErrorReporterFactory implements Factory<ErrorReporter> {
    private final ProviderModule module;
    private final Provider<DataStore> dataStoreProvider;
    private final Provider<AppConfig> appConfigProvider;

    public ErrorReporterFactory(ProviderModule providerModule, Provider<DataStore> provider, Provider<AppConfig> provider2) {
        this.module = providerModule;
        this.dataStoreProvider = provider;
        this.appConfigProvider = provider2;
    }

    public static ErrorReporterFactory create(ProviderModule providerModule, Provider<DataStore> provider, Provider<AppConfig> provider2) {
        return new ErrorReporterFactory(providerModule, provider, provider2);
    }

    public static ErrorReporter provideErrorReporter(ProviderModule providerModule, DataStore dataStore, AppConfig appConfig) {
        return Preconditions.checkNotNullFromProvides(providerModule.createErrorReporter(dataStore, appConfig));
    }

    @Override
    public ErrorReporter get() {
        // Arguments are fetched left to right, DataStore before AppConfig; if either provider
        // throws, createErrorReporter is never called.
        return provideErrorReporter(this.module, this.dataStoreProvider.get(), this.appConfigProvider.get());
    }
}
