/*
 * Supplies OfeHistoryContract objects, which AppModule.provideOfeHistoryContract builds as an
 * OfeHistoryPresenter. Six inputs are held as providers: the capture session, localized strings,
 * capture repository, image uploader, event bus and main-thread runner. Each get() resolves all
 * six in turn and passes them through createProxy, so every contract is a new presenter built from
 * fresh provider reads. The session input makes this binding depend on everything provideOfeDomain
 * needs.
 */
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
 * Builds the OfeHistoryContract through an OfeHistoryPresenter.
 */
public final class OfeHistoryContractFactory implements Factory<OfeHistoryContract> {
    private final AppModule module;
    private final Provider<OfeCaptureSession> ofeCaptureSessionProvider;
    private final Provider<LocalizedStrings> localizedStringsProvider;
    private final Provider<OfeCaptureRepository> repositoryProvider;
    /**
     * Holds an ImageUploader, which provideOfeHistoryContract receives under the parameter name
     * navigator.
     */
    private final Provider<ImageUploader> imageUploaderProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<MainThreadRunner> mainThreadRunnerProvider;

    public OfeHistoryContractFactory(AppModule module, Provider<OfeCaptureSession> ofeCaptureSessionProvider, Provider<LocalizedStrings> localizedStringsProvider, Provider<OfeCaptureRepository> repositoryProvider, Provider<ImageUploader> imageUploaderProvider, Provider<EventBus> eventBusProvider, Provider<MainThreadRunner> mainThreadRunnerProvider) {
        this.module = module;
        this.ofeCaptureSessionProvider = ofeCaptureSessionProvider;
        this.localizedStringsProvider = localizedStringsProvider;
        this.repositoryProvider = repositoryProvider;
        this.imageUploaderProvider = imageUploaderProvider;
        this.eventBusProvider = eventBusProvider;
        this.mainThreadRunnerProvider = mainThreadRunnerProvider;
    }

    public static OfeHistoryContractFactory create(AppModule module, Provider<OfeCaptureSession> ofeCaptureSessionProvider, Provider<LocalizedStrings> localizedStringsProvider, Provider<OfeCaptureRepository> repositoryProvider, Provider<ImageUploader> imageUploaderProvider, Provider<EventBus> eventBusProvider, Provider<MainThreadRunner> mainThreadRunnerProvider) {
        return new OfeHistoryContractFactory(module, ofeCaptureSessionProvider, localizedStringsProvider, repositoryProvider, imageUploaderProvider, eventBusProvider, mainThreadRunnerProvider);
    }

    /**
     * The parameter order (session, strings, repository, navigator, bus, runner) must match
     * provideOfeHistoryContract. A null result throws.
     */
    public static OfeHistoryContract createProxy(AppModule module, OfeCaptureSession ofeCaptureSessionProvider, LocalizedStrings localizedStringsProvider, OfeCaptureRepository repositoryProvider, ImageUploader imageUploaderProvider, EventBus eventBusProvider, MainThreadRunner mainThreadRunnerProvider) {
        return Preconditions.checkNotNullFromProvides(module.provideOfeHistoryContract(ofeCaptureSessionProvider, localizedStringsProvider, repositoryProvider, imageUploaderProvider, eventBusProvider, mainThreadRunnerProvider));
    }

    @Override
    public OfeHistoryContract get() {
        // The six reads happen left to right before the module is called. A provider that throws
        // stops the call, and the providers after it are skipped.
        return createProxy(module, ofeCaptureSessionProvider.get(), localizedStringsProvider.get(), repositoryProvider.get(), imageUploaderProvider.get(), eventBusProvider.get(), mainThreadRunnerProvider.get());
    }
}
