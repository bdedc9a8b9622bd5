/*
 * Yields a RuleEvaluator by passing the resolved DataStore to ProviderModule.createRuleEvaluator.
 * get delegates to the static provide, which turns a null module result into a
 * NullPointerException.
 */
package app.injection6;

import app.datastore.DataStore;
import app.rules.RuleEvaluator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PartnerFactory implements Factory<RuleEvaluator> {
    private final ProviderModule module;
    private final Provider<DataStore> dataStoreProvider;

    public PartnerFactory(ProviderModule module, Provider<DataStore> dataStoreProvider) {
        this.module = module;
        this.dataStoreProvider = dataStoreProvider;
    }

    /**
     * The provider is read on every call rather than once at construction, so the DataStore used
     * is whatever that provider returns at that moment.
     */
    @Override
    public RuleEvaluator get() {
        return provide(module, dataStoreProvider.get());
    }

    public static PartnerFactory create(ProviderModule module, Provider<DataStore> dataStoreProvider) {
        return new PartnerFactory(module, dataStoreProvider);
    }

    public static RuleEvaluator provide(ProviderModule module, DataStore dataStore) {
        return Preconditions.checkNotNullFromProvides(module.createRuleEvaluator(dataStore));
    }
}
