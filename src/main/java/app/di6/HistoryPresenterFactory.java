package app.di6;

import app.eventbus.EventBus;
import ofe.capture.OfeCaptureSession;
import app.preferences.MainThreadRunner;
import com.taldeza.va.ofe.history.OFEHistoryPresenter;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for OFEHistoryPresenter. configProvider supplies the EventBus and clockProvider the
 * MainThreadRunner, despite their names.
 */
public final class HistoryPresenterFactory implements Factory<OFEHistoryPresenter> {
    private final AppModule module;
    private final Provider<EventBus> configProvider;
    private final Provider<MainThreadRunner> clockProvider;
    private final Provider<OfeCaptureSession> domainProvider;

    public HistoryPresenterFactory(AppModule module, Provider<EventBus> configProvider, Provider<MainThreadRunner> clockProvider, Provider<OfeCaptureSession> domainProvider) {
        this.module = module;
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
        this.domainProvider = domainProvider;
    }

    public static HistoryPresenterFactory create(AppModule module, Provider<EventBus> configProvider, Provider<MainThreadRunner> clockProvider, Provider<OfeCaptureSession> domainProvider) {
        return new HistoryPresenterFactory(module, configProvider, clockProvider, domainProvider);
    }

    /**
     * The order (bus, runner, session) must match provideHistoryPresenter. A null return throws.
     */
    public static OFEHistoryPresenter createProxy(AppModule module, EventBus configProvider, MainThreadRunner clockProvider, OfeCaptureSession domainProvider) {
        return Preconditions.checkNotNullFromProvides(module.provideHistoryPresenter(configProvider, clockProvider, domainProvider));
    }

    @Override
    public OFEHistoryPresenter get() {
        // Fetches every dependency on each call, so no presenter is reused between get() calls.
        return createProxy(module, configProvider.get(), clockProvider.get(), domainProvider.get());
    }
}
