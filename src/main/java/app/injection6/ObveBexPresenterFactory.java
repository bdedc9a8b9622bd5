/*
 * get fetches a UserContext, ErrorReporter, BenefitRequest, EventBus, MainThreadRunner and
 * CMSImageLoader from the stored providers and calls provideObveBexView, which forwards them to
 * the module and rejects a null result with a NullPointerException. The constructor and create
 * only store the providers, so no dependency is fetched until get runs.
 */
package app.injection6;

import app.eventbus.EventBus;
import app.preferences.MainThreadRunner;
import benefit.network.BenefitRequest;
import com.taldeza.va.utilities.CMSImageLoader;
import com.taldeza.va.obvebex.ObveBexView;
import app.documents.UserContext;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import product.features.ErrorReporter;

/**
 * Dagger factory for ObveBexView. It takes six dependencies and passes them, unchanged and
 * in order, to createObveBexPresenter.
 */
public final class ObveBexPresenterFactory implements Factory<ObveBexView> {

    /**
     * Its createObveBexPresenter builds the view; it is used on every get.
     */
    private final ProviderModule module;

    private final Provider<UserContext> userProvider;

    private final Provider<ErrorReporter> errorReporterProvider;

    private final Provider<BenefitRequest> benefitRequestProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<MainThreadRunner> mainThreadRunnerProvider;

    private final Provider<CMSImageLoader> imageLoaderProvider;

    /**
     * After the module, the parameters follow the order of provideObveBexView: user, error
     * reporter, benefit request, event bus, runner, image loader.
     */
    public ObveBexPresenterFactory(ProviderModule providerModule, Provider<UserContext> provider, Provider<ErrorReporter> provider2, Provider<BenefitRequest> provider3, Provider<EventBus> provider4, Provider<MainThreadRunner> provider5, Provider<CMSImageLoader> provider6) {
        this.module = providerModule;
        this.userProvider = provider;
        this.errorReporterProvider = provider2;
        this.benefitRequestProvider = provider3;
        this.eventBusProvider = provider4;
        this.mainThreadRunnerProvider = provider5;
        this.imageLoaderProvider = provider6;
    }

    /**
     * create mirrors the constructor exactly, so a new dependency must be added to both parameter
     * lists and to the fields.
     */
    public static ObveBexPresenterFactory create(ProviderModule providerModule, Provider<UserContext> provider, Provider<ErrorReporter> provider2, Provider<BenefitRequest> provider3, Provider<EventBus> provider4, Provider<MainThreadRunner> provider5, Provider<CMSImageLoader> provider6) {
        return new ObveBexPresenterFactory(providerModule, provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * The parameter order must match createObveBexPresenter exactly. Several parameters
     * have different types, so a reorder stops compiling rather than miswiring silently.
     */
    public static ObveBexView provideObveBexView(ProviderModule providerModule, UserContext userContext, ErrorReporter errorReporter, BenefitRequest benefitRequest, EventBus eventBus, MainThreadRunner mainThreadRunner, CMSImageLoader cMSImageLoader) {
        return Preconditions.checkNotNullFromProvides(providerModule.createObveBexPresenter(userContext, errorReporter, benefitRequest, eventBus, mainThreadRunner, cMSImageLoader));
    }

    @Override
    public ObveBexView get() {
        // Providers are queried in parameter order; one that throws stops the rest from being
        // queried and no view is built. Each successful call yields a freshly built view.
        return provideObveBexView(this.module, this.userProvider.get(), this.errorReporterProvider.get(), this.benefitRequestProvider.get(), this.eventBusProvider.get(), this.mainThreadRunnerProvider.get(), this.imageLoaderProvider.get());
    }
}
