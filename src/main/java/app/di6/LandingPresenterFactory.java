package app.di6;

import app.eventbus.EventBus;
import ofe.capture.OfeCaptureSession;
import app.preferences.MainThreadRunner;
import com.taldeza.va.ofe.landing.OFELandingPresenter;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for OFELandingPresenter. configProvider holds the EventBus and clockProvider the
 * MainThreadRunner.
 */
public final class LandingPresenterFactory implements Factory<OFELandingPresenter> {
    private final AppModule module;
    private final Provider<EventBus> configProvider;
    private final Provider<MainThreadRunner> clockProvider;
    private final Provider<OfeCaptureSession> domainProvider;

    public LandingPresenterFactory(AppModule module, Provider<EventBus> configProvider, Provider<MainThreadRunner> clockProvider, Provider<OfeCaptureSession> domainProvider) {
        this.module = module;
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
        this.domainProvider = domainProvider;
    }

    public static LandingPresenterFactory create(AppModule module, Provider<EventBus> configProvider, Provider<MainThreadRunner> clockProvider, Provider<OfeCaptureSession> domainProvider) {
        return new LandingPresenterFactory(module, configProvider, clockProvider, domainProvider);
    }

    /**
     * The order (bus, runner, session) must match provideLandingPresenter. Null from the module
     * throws a NullPointerException.
     */
    public static OFELandingPresenter createProxy(AppModule module, EventBus configProvider, MainThreadRunner clockProvider, OfeCaptureSession domainProvider) {
        return Preconditions.checkNotNullFromProvides(module.provideLandingPresenter(configProvider, clockProvider, domainProvider));
    }

    @Override
    public OFELandingPresenter get() {
        // Builds a new landing presenter on every call, with freshly resolved dependencies.
        return createProxy(module, configProvider.get(), clockProvider.get(), domainProvider.get());
    }
}
