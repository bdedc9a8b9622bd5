/*
 * Supplies a LoginResponseValidator from a DataStore and an AppConfigRepository. get() resolves
 * both providers and passes them, with the stored module, to provideLoginResponseValidator, which
 * calls the module's createLoginResponseValidator and throws if it returns null.
 */
package app.injection6;

import com.taldeza.va.appconfig.AppConfigRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.datastore.DataStore;
import javax.inject.Provider;
import app.onboarding2.LoginResponseValidator;

public final class LoginResponseValidatorFactory implements Factory<LoginResponseValidator> {
    private final ProviderModule module;
    
    private final Provider<DataStore> dataStoreProvider;
    
    private final Provider<AppConfigRepository> appConfigRepositoryProvider;

    /**
     * Stores the module and providers only; no dependency is resolved yet.
     */
    public LoginResponseValidatorFactory(
            ProviderModule module,
            Provider<DataStore> dataStoreProvider, 
            Provider<AppConfigRepository> appConfigRepositoryProvider) {
        this.module = module;
        this.dataStoreProvider = dataStoreProvider;
        this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    }

    /**
     * Static factory method equivalent to the constructor.
     */
    public static LoginResponseValidatorFactory create(
            ProviderModule module,
            Provider<DataStore> dataStoreProvider, 
            Provider<AppConfigRepository> appConfigRepositoryProvider) {
        return new LoginResponseValidatorFactory(
                module,
                dataStoreProvider, 
                appConfigRepositoryProvider);
    }

    /**
     * The argument order, data store then app config, must match createLoginResponseValidator.
     */
    public static LoginResponseValidator provideLoginResponseValidator(ProviderModule instance,
            DataStore dataStore, AppConfigRepository appConfigRepository) {
        // A null module result becomes a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.createLoginResponseValidator(dataStore, appConfigRepository));
    }

    @Override
    public LoginResponseValidator get() {
        // The data store is resolved before the app config on each call.
        return provideLoginResponseValidator(
                module, 
                dataStoreProvider.get(), 
                appConfigRepositoryProvider.get());
    }
}
