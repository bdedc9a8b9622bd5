/*
 * Builds an ObveBexLevelDetailContract by resolving a user context, error reporter, benefit
 * request, communication status repository, event bus, main-thread runner and image loader, and
 * passing them to the module's createVitalityDetailPresenter. The factory keeps only providers, so
 * nothing is resolved until get() runs, and each call resolves all seven again. The static provide
 * method carries the build step for callers that already hold the values.
 */
package app.injection6;

import app.documents.UserContext;
import app.feed.model.CommunicationStatusRepository;
import dagger.internal.Factory;
import app.eventbus.EventBus;
import app.preferences.MainThreadRunner;
import benefit.network.BenefitRequest;
import com.taldeza.va.utilities.CMSImageLoader;
import com.taldeza.va.obvebex.detail.ObveBexLevelDetailContract;
import product.features.ErrorReporter;
import javax.inject.Provider;

/**
 * Builds the status level detail contract from seven providers.
 */
public final class ObveBexDetailFactory implements Factory<ObveBexLevelDetailContract> {
    /**
     * Module instance whose createVitalityDetailPresenter builds the result; the same instance
     * serves every call to get().
     */
    private final ProviderModule component;
    private final Provider<UserContext> userContextProvider;
    private final Provider<ErrorReporter> errorReporterProvider;
    private final Provider<BenefitRequest> benefitRequestProvider;
    /**
     * Holds the CommunicationStatusRepository provider, whose value is passed fourth to the
     * module.
     */
    private final Provider<CommunicationStatusRepository> statusProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<MainThreadRunner> mainThreadRunnerProvider;
    /**
     * Holds the CMSImageLoader provider, whose value is passed last to the module.
     */
    private final Provider<CMSImageLoader> imageLoaderProvider;

    public ObveBexDetailFactory(ProviderModule providerModule,
                                       Provider<UserContext> provider, Provider<ErrorReporter> provider2, Provider<BenefitRequest> provider3, Provider<CommunicationStatusRepository> provider4, Provider<EventBus> provider5, Provider<MainThreadRunner> provider6, Provider<CMSImageLoader> provider7) {
        this.component = providerModule;
        this.userContextProvider = provider;
        this.errorReporterProvider = provider2;
        this.benefitRequestProvider = provider3;
        this.statusProvider = provider4;
        this.eventBusProvider = provider5;
        this.mainThreadRunnerProvider = provider6;
        this.imageLoaderProvider = provider7;
    }

    public static ObveBexDetailFactory create(ProviderModule providerModule, Provider<UserContext> provider, Provider<ErrorReporter> provider2, Provider<BenefitRequest> provider3, Provider<CommunicationStatusRepository> provider4, Provider<EventBus> provider5, Provider<MainThreadRunner> provider6, Provider<CMSImageLoader> provider7) {
        return new ObveBexDetailFactory(providerModule, provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    public static ObveBexLevelDetailContract provideObveBexLevelDetailContract(ProviderModule providerModule, UserContext userContext, ErrorReporter errorReporter, BenefitRequest benefitRequest, CommunicationStatusRepository communicationStatusRepository, EventBus eventBus, MainThreadRunner mainThreadRunner, CMSImageLoader cMSImageLoader) {
        // A null result from createVitalityDetailPresenter throws a NullPointerException instead
        // of reaching the caller.
        return dagger.internal.Preconditions.checkNotNullFromProvides(providerModule.createVitalityDetailPresenter(userContext, errorReporter, benefitRequest, communicationStatusRepository, eventBus, mainThreadRunner, cMSImageLoader));
    }

    @Override
    public ObveBexLevelDetailContract get() {
        // Providers are asked left to right in field order, from user context to image loader,
        // before the static method runs.
        return provideObveBexLevelDetailContract(this.component, this.userContextProvider.get(), this.errorReporterProvider.get(), this.benefitRequestProvider.get(), this.statusProvider.get(), this.eventBusProvider.get(), this.mainThreadRunnerProvider.get(), this.imageLoaderProvider.get());
    }
}
