/*
 * Supplies a RewardGateway: get fetches a DataStore, and the static provideRewardGateway passes it
 * to the module's createImageSource, whose result is returned after a null check.
 */
package app.injection6;

import app.datastore.DataStore;
import app.rewards.RewardGateway;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RewardGatewayFactory implements Factory<RewardGateway> {

    private final ProviderModule module;

    private final Provider<DataStore> dataStoreProvider;

    public RewardGatewayFactory(ProviderModule providerModule, Provider<DataStore> provider) {
        this.module = providerModule;
        this.dataStoreProvider = provider;
    }

    public static RewardGatewayFactory create(ProviderModule providerModule, Provider<DataStore> provider) {
        return new RewardGatewayFactory(providerModule, provider);
    }

    public static RewardGateway provideRewardGateway(ProviderModule providerModule, DataStore repository) {
        // The gateway is built by createImageSource; a null from it throws a NullPointerException
        // here.
        return Preconditions.checkNotNullFromProvides(providerModule.createImageSource(repository));
    }

    @Override
    public RewardGateway get() {
        return provideRewardGateway(this.module, this.dataStoreProvider.get());
    }
}
