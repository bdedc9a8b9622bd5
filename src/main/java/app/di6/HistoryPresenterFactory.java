/*
 * Supplies OFEHistoryPresenter objects through AppModule.provideHistoryPresenter, which takes an
 * event bus, a main-thread runner and the capture session. The factory stores three providers and
 * resolves all of them on every get(). No presenter is kept between calls, so each one is built
 * from whatever the providers return at that moment.
 */
package app.di6;

import app.eventbus.EventBus;
import ofe.capture.OfeCaptureSession;
import app.preferences.MainThreadRunner;
import com.taldeza.va.ofe.history.OFEHistoryPresenter;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for OFEHistoryPresenter.
 */
public final class HistoryPresenterFactory implements Factory<OFEHistoryPresenter> {
    private final AppModule module;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<MainThreadRunner> mainThreadRunnerProvider;
    private final Provider<OfeCaptureSession> ofeCaptureSessionProvider;

    public HistoryPresenterFactory(AppModule module, Provider<EventBus> eventBusProvider, Provider<MainThreadRunner> mainThreadRunnerProvider, Provider<OfeCaptureSession> ofeCaptureSessionProvider) {
        this.module = module;
        this.eventBusProvider = eventBusProvider;
        this.mainThreadRunnerProvider = mainThreadRunnerProvider;
        this.ofeCaptureSessionProvider = ofeCaptureSessionProvider;
    }

    public static HistoryPresenterFactory create(AppModule module, Provider<EventBus> eventBusProvider, Provider<MainThreadRunner> mainThreadRunnerProvider, Provider<OfeCaptureSession> ofeCaptureSessionProvider) {
        return new HistoryPresenterFactory(module, eventBusProvider, mainThreadRunnerProvider, ofeCaptureSessionProvider);
    }

    public static OFEHistoryPresenter createProxy(AppModule module, EventBus eventBusProvider, MainThreadRunner mainThreadRunnerProvider, OfeCaptureSession ofeCaptureSessionProvider) {
        // A null from the module throws here, so get() never returns null.
        return Preconditions.checkNotNullFromProvides(module.provideHistoryPresenter(eventBusProvider, mainThreadRunnerProvider, ofeCaptureSessionProvider));
    }

    @Override
    public OFEHistoryPresenter get() {
        // Providers are read in the order bus, runner, session, matching provideHistoryPresenter,
        // and each call returns a newly built OFEHistoryPresenterImpl.
        return createProxy(module, eventBusProvider.get(), mainThreadRunnerProvider.get(), ofeCaptureSessionProvider.get());
    }
}
