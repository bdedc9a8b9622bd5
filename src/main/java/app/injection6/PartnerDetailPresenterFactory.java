/*
 * Supplies a PartnerDetailPresenter from an EventBus, a PartnerProductsPresenter and a
 * CMSImageLoader: get fetches each from its provider, and the static providePartnerDetailPresenter
 * passes them to the module's createPartnerDetailPresenter, rejecting a null result.
 */
package app.injection6;

import app.eventbus.EventBus;
import com.taldeza.va.utilities.CMSImageLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import partnerdetail.PartnerDetailPresenter;
import partners.PartnerProductsPresenter;

public final class PartnerDetailPresenterFactory implements Factory<PartnerDetailPresenter> {
    private final ProviderModule module;
    private final Provider<EventBus> eventBusProvider;
    /**
     * Yields the PartnerProductsPresenter this presenter is built with;
     * PartnerProductsPresenterFactory in this package produces that type.
     */
    private final Provider<PartnerProductsPresenter> partnerProductsProvider;
    private final Provider<CMSImageLoader> imageLoaderProvider;

    public PartnerDetailPresenterFactory(ProviderModule providerModule, Provider<EventBus> provider, Provider<PartnerProductsPresenter> provider2, Provider<CMSImageLoader> provider3) {
        this.module = providerModule;
        this.eventBusProvider = provider;
        this.partnerProductsProvider = provider2;
        this.imageLoaderProvider = provider3;
    }

    public static PartnerDetailPresenterFactory create(ProviderModule providerModule, Provider<EventBus> provider, Provider<PartnerProductsPresenter> provider2, Provider<CMSImageLoader> provider3) {
        return new PartnerDetailPresenterFactory(providerModule, provider, provider2, provider3);
    }

    public static PartnerDetailPresenter providePartnerDetailPresenter(ProviderModule providerModule, EventBus eventBus, PartnerProductsPresenter partnerProductsPresenter, CMSImageLoader cMSImageLoader) {
        return Preconditions.checkNotNullFromProvides(providerModule.createPartnerDetailPresenter(eventBus, partnerProductsPresenter, cMSImageLoader));
    }

    @Override
    public PartnerDetailPresenter get() {
        // The PartnerProductsPresenter is requested on every call, so unless its provider caches,
        // each detail presenter gets its own products presenter.
        return providePartnerDetailPresenter(this.module, this.eventBusProvider.get(), this.partnerProductsProvider.get(), this.imageLoaderProvider.get());
    }
}
