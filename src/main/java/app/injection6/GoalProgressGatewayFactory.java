/*
 * Supplies a GoalProgressGateway: get pulls a DataStore from its provider, and the static
 * provideGoalProgressGateway has the module's createGoalProgressGateway build the gateway from it.
 */
package app.injection6;

import app.datastore.DataStore;
import app.goalprogress3.GoalProgressGateway;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GoalProgressGatewayFactory implements Factory<GoalProgressGateway> {
    private final ProviderModule module;
    private final Provider<DataStore> dataStoreProvider;

    public GoalProgressGatewayFactory(ProviderModule providerModule, Provider<DataStore> provider) {
        this.module = providerModule;
        this.dataStoreProvider = provider;
    }

    public static GoalProgressGatewayFactory create(ProviderModule providerModule, Provider<DataStore> provider) {
        return new GoalProgressGatewayFactory(providerModule, provider);
    }

    public static GoalProgressGateway provideGoalProgressGateway(ProviderModule providerModule, DataStore dataStore) {
        // Any null from the module becomes a NullPointerException here, so injected classes can
        // rely on a non-null gateway.
        return Preconditions.checkNotNullFromProvides(providerModule.createGoalProgressGateway(dataStore));
    }

    @Override
    public GoalProgressGateway get() {
        // Each call builds anew; this factory keeps no reference to an earlier gateway.
        return provideGoalProgressGateway(this.module, this.dataStoreProvider.get());
    }
}
