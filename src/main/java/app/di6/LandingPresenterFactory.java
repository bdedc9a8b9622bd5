/*
 * Supplies OFELandingPresenter objects with the same shape as the history presenter factory: the
 * same three providers, read on every get(), and passed to AppModule.provideLandingPresenter. Only
 * the module method and the resulting implementation class differ, so a change to one factory's
 * inputs likely needs the same change in the other.
 */
package app.di6;

import app.eventbus.EventBus;
import ofe.capture.OfeCaptureSession;
import app.preferences.MainThreadRunner;
import com.taldeza.va.ofe.landing.OFELandingPresenter;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for OFELandingPresenter.
 */
public final class LandingPresenterFactory implements Factory<OFELandingPresenter> {
    private final AppModule module;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<MainThreadRunner> mainThreadRunnerProvider;
    private final Provider<OfeCaptureSession> ofeCaptureSessionProvider;

    public LandingPresenterFactory(AppModule module, Provider<EventBus> eventBusProvider, Provider<MainThreadRunner> mainThreadRunnerProvider, Provider<OfeCaptureSession> ofeCaptureSessionProvider) {
        this.module = module;
        this.eventBusProvider = eventBusProvider;
        this.mainThreadRunnerProvider = mainThreadRunnerProvider;
        this.ofeCaptureSessionProvider = ofeCaptureSessionProvider;
    }

    public static LandingPresenterFactory create(AppModule module, Provider<EventBus> eventBusProvider, Provider<MainThreadRunner> mainThreadRunnerProvider, Provider<OfeCaptureSession> ofeCaptureSessionProvider) {
        return new LandingPresenterFactory(module, eventBusProvider, mainThreadRunnerProvider, ofeCaptureSessionProvider);
    }

    public static OFELandingPresenter createProxy(AppModule module, EventBus eventBusProvider, MainThreadRunner mainThreadRunnerProvider, OfeCaptureSession ofeCaptureSessionProvider) {
        // Throws if the module returns null, so no null presenter leaves this factory.
        return Preconditions.checkNotNullFromProvides(module.provideLandingPresenter(eventBusProvider, mainThreadRunnerProvider, ofeCaptureSessionProvider));
    }

    @Override
    public OFELandingPresenter get() {
        // Java evaluates the arguments left to right. If an earlier provider throws, the later
        // ones are never read and no presenter is built.
        return createProxy(module, eventBusProvider.get(), mainThreadRunnerProvider.get(), ofeCaptureSessionProvider.get());
    }
}
