package app.di6;

import app.eventbus.EventBus;
import app.localization.LocalizedStrings;
import ofe.capture.OfeCaptureRepository;
import ofe.capture.OfeCaptureSession;
import app.preferences.MainThreadRunner;
import ofe.images.ImageUploader;
import app.ofe.history.OfeHistoryContract;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The name says fitness events, but this builds the OfeHistoryContract through an
 * OfeHistoryPresenter. configProvider holds the EventBus and clockProvider the MainThreadRunner.
 */
public final class FitnessEventsPresenterFactory implements Factory<OfeHistoryContract> {
    private final AppModule module;
    private final Provider<OfeCaptureSession> domainProvider;
    private final Provider<LocalizedStrings> sourceProvider;
    private final Provider<OfeCaptureRepository> repositoryProvider;
    private final Provider<ImageUploader> navigatorProvider;
    private final Provider<EventBus> configProvider;
    private final Provider<MainThreadRunner> clockProvider;

    public FitnessEventsPresenterFactory(AppModule module, Provider<OfeCaptureSession> domainProvider, Provider<LocalizedStrings> sourceProvider, Provider<OfeCaptureRepository> repositoryProvider, Provider<ImageUploader> navigatorProvider, Provider<EventBus> configProvider, Provider<MainThreadRunner> clockProvider) {
        this.module = module;
        this.domainProvider = domainProvider;
        this.sourceProvider = sourceProvider;
        this.repositoryProvider = repositoryProvider;
        this.navigatorProvider = navigatorProvider;
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
    }

    public static FitnessEventsPresenterFactory create(AppModule module, Provider<OfeCaptureSession> domainProvider, Provider<LocalizedStrings> sourceProvider, Provider<OfeCaptureRepository> repositoryProvider, Provider<ImageUploader> navigatorProvider, Provider<EventBus> configProvider, Provider<MainThreadRunner> clockProvider) {
        return new FitnessEventsPresenterFactory(module, domainProvider, sourceProvider, repositoryProvider, navigatorProvider, configProvider, clockProvider);
    }

    /**
     * The parameter order (session, strings, repository, navigator, bus, runner) must match
     * provideFitnessEventsPresenter. A null result throws.
     */
    public static OfeHistoryContract createProxy(AppModule module, OfeCaptureSession domainProvider, LocalizedStrings sourceProvider, OfeCaptureRepository repositoryProvider, ImageUploader navigatorProvider, EventBus configProvider, MainThreadRunner clockProvider) {
        return Preconditions.checkNotNullFromProvides(module.provideFitnessEventsPresenter(domainProvider, sourceProvider, repositoryProvider, navigatorProvider, configProvider, clockProvider));
    }

    @Override
    public OfeHistoryContract get() {
        // All six providers are resolved again per call, so each get() makes a new presenter and,
        // unless the bindings are scoped, a new Navigator and session too.
        return createProxy(module, domainProvider.get(), sourceProvider.get(), repositoryProvider.get(), navigatorProvider.get(), configProvider.get(), clockProvider.get());
    }
}
