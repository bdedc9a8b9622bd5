/*
 * Supplies an ArticleCacheStore: get() fetches a DataStore from its provider and asks the
 * ProviderModule's createPromotionsSource to build the store around it, rejecting a null result.
 */
package app.injection6;

import com.taldeza.va.promotions.ArticleCacheStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.datastore.DataStore;
import javax.inject.Provider;

public final class PromotionsManagerFactory implements Factory<ArticleCacheStore> {
    private final ProviderModule component;

    private final Provider<DataStore> dataStoreProvider;

    public PromotionsManagerFactory(
            ProviderModule component, Provider<DataStore> dataStoreProvider) {
        this.component = component;
        this.dataStoreProvider = dataStoreProvider;
    }

    public static PromotionsManagerFactory create(
            ProviderModule component, Provider<DataStore> dataStoreProvider) {
        return new PromotionsManagerFactory(component, dataStoreProvider);
    }

    /**
     * Usable without a factory instance when a DataStore is already at hand.
     */
    public static ArticleCacheStore provideInstance(ProviderModule component, DataStore dataStoreProvider) {
        return Preconditions.checkNotNullFromProvides(component.createPromotionsSource(dataStoreProvider));
    }

    @Override
    public ArticleCacheStore get() {
        // The DataStore provider is called on every get(); nothing is cached here.
        return provideInstance(component, dataStoreProvider.get());
    }
}
