package app.di6;

import ofe.capture.OfeCaptureSession;
import com.taldeza.va.ofe.claimpoints.distance.DistancePresenter;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for DistancePresenter. It pulls the capture session from domainProvider each time get()
 * runs.
 */
public final class DistancePresenterFactory implements Factory<DistancePresenter> {
    private final AppModule module;
    private final Provider<OfeCaptureSession> domainProvider;

    public DistancePresenterFactory(AppModule module, Provider<OfeCaptureSession> domainProvider) {
        this.module = module;
        this.domainProvider = domainProvider;
    }

    public static DistancePresenterFactory create(AppModule module, Provider<OfeCaptureSession> domainProvider) {
        return new DistancePresenterFactory(module, domainProvider);
    }

    /**
     * A null result from the module fails here with a NullPointerException instead of being
     * injected.
     */
    public static DistancePresenter createProxy(AppModule module, OfeCaptureSession domainProvider) {
        return Preconditions.checkNotNullFromProvides(module.provideDistancePresenter(domainProvider));
    }

    @Override
    public DistancePresenter get() {
        // One domainProvider.get() per call, so the presenter gets a session unless the session
        // binding is scoped.
        return createProxy(module, domainProvider.get());
    }
}
