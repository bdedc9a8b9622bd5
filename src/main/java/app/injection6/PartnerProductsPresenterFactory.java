/*
 * Supplies a PartnerProductsPresenter built from a PartnerProductsInteractor and a
 * PointsAndEventsSource: get fetches both from its providers, and the static
 * providePartnerProductsPresenter passes them to createPartnerProductsPresenter on the module.
 */
package app.injection6;

import app.points.PointsAndEventsSource;
import partner.products.PartnerProductsInteractor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import partners.PartnerProductsPresenter;

public final class PartnerProductsPresenterFactory implements Factory<PartnerProductsPresenter> {
    private final ProviderModule module;
    private final Provider<PartnerProductsInteractor> partnerProductsInteractorProvider;
    private final Provider<PointsAndEventsSource> pointsAndEventsSourceProvider;

    public PartnerProductsPresenterFactory(ProviderModule providerModule, Provider<PartnerProductsInteractor> provider, Provider<PointsAndEventsSource> provider2) {
        this.module = providerModule;
        this.partnerProductsInteractorProvider = provider;
        this.pointsAndEventsSourceProvider = provider2;
    }

    public static PartnerProductsPresenterFactory create(ProviderModule providerModule, Provider<PartnerProductsInteractor> provider, Provider<PointsAndEventsSource> provider2) {
        return new PartnerProductsPresenterFactory(providerModule, provider, provider2);
    }

    public static PartnerProductsPresenter providePartnerProductsPresenter(ProviderModule providerModule, PartnerProductsInteractor partnerProductsInteractor, PointsAndEventsSource pointsAndEventsSource) {
        // A null from createPartnerProductsPresenter makes checkNotNullFromProvides throw a
        // NullPointerException, so consumers of this type, such as PartnerDetailPresenterFactory,
        // never get null from here.
        return Preconditions.checkNotNullFromProvides(providerModule.createPartnerProductsPresenter(partnerProductsInteractor, pointsAndEventsSource));
    }

    @Override
    public PartnerProductsPresenter get() {
        // The interactor is fetched before the points source; if fetching the interactor throws,
        // the points source is never requested.
        return providePartnerProductsPresenter(this.module, this.partnerProductsInteractorProvider.get(), this.pointsAndEventsSourceProvider.get());
    }
}
