/*
 * Supplies the MarketConfigurationSource binding. get() resolves the Retrofit and the
 * EnvironmentConfig, has Retrofit generate a MarketConfigService implementation, and wraps both in
 * a new source.
 */
package app.di.factories2;

import app.sdk.remote.EnvironmentConfig;
import app.sdk.remote.MarketConfigurationSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import network.MarketConfigService;
import retrofit2.Retrofit;

/**
 * Builds the market configuration source around a Retrofit-generated MarketConfigService and the
 * environment it takes its URLs from.
 */
public final class ProfileRepositoryFactory implements Factory<MarketConfigurationSource> {
    public final Provider<Retrofit> retrofitProvider;
    public final Provider<EnvironmentConfig> configProvider;

    public ProfileRepositoryFactory(Provider<Retrofit> provider, Provider<EnvironmentConfig> provider2) {
        this.retrofitProvider = provider;
        this.configProvider = provider2;
    }

    @Override
    public MarketConfigurationSource get() {
        Retrofit retrofit = retrofitProvider.get();
        EnvironmentConfig config = configProvider.get();
        // Retrofit.create checks the interface's declarations and returns a new proxy; it throws
        // if MarketConfigService is not a valid Retrofit service interface.
        return Preconditions.checkNotNullFromProvides(
                new MarketConfigurationSource(config, retrofit.create(MarketConfigService.class)));
    }
}
