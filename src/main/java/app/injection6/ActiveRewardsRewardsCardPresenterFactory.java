/*
 * Supplies a VoucherRepository to Dagger by building it from a DataStore: get fetches the
 * DataStore from its provider and passes it through the static provideVoucherRepository to the
 * module's createActiveRewardsCard.
 */
package app.injection6;

import app.datastore.DataStore;
import com.taldeza.va.home.activerewardsrewardscard.VoucherRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActiveRewardsRewardsCardPresenterFactory implements Factory<VoucherRepository> {
    private final ProviderModule module;
    private final Provider<DataStore> dataStoreProvider;

    public ActiveRewardsRewardsCardPresenterFactory(ProviderModule providerModule, Provider<DataStore> provider) {
        this.module = providerModule;
        this.dataStoreProvider = provider;
    }

    public static ActiveRewardsRewardsCardPresenterFactory create(ProviderModule providerModule, Provider<DataStore> provider) {
        return new ActiveRewardsRewardsCardPresenterFactory(providerModule, provider);
    }

    public static VoucherRepository provideVoucherRepository(ProviderModule providerModule, DataStore dataStore) {
        // A null result from createActiveRewardsCard is rejected here with a NullPointerException
        // rather than passed on to the class being injected.
        return Preconditions.checkNotNullFromProvides(providerModule.createActiveRewardsCard(dataStore));
    }

    @Override
    public VoucherRepository get() {
        // This factory caches nothing; every call fetches a DataStore again and builds a new
        // repository through the module.
        return provideVoucherRepository(this.module, this.dataStoreProvider.get());
    }
}
