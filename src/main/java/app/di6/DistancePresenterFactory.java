package app.di6;

import ofe.capture.OfeCaptureSession;
import com.taldeza.va.ofe.claimpoints.distance.DistancePresenter;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for DistancePresenter. It pulls the capture session from ofeCaptureSessionProvider each time get()
 * runs.
 */
public final class DistancePresenterFactory implements Factory<DistancePresenter> {
    private final AppModule module;
    private final Provider<OfeCaptureSession> ofeCaptureSessionProvider;

    public DistancePresenterFactory(AppModule module, Provider<OfeCaptureSession> ofeCaptureSessionProvider) {
        this.module = module;
        this.ofeCaptureSessionProvider = ofeCaptureSessionProvider;
    }

    public static DistancePresenterFactory create(AppModule module, Provider<OfeCaptureSession> ofeCaptureSessionProvider) {
        return new DistancePresenterFactory(module, ofeCaptureSessionProvider);
    }

    /**
     * A null result from the module fails here with a NullPointerException instead of being
     * injected.
     */
    public static DistancePresenter createProxy(AppModule module, OfeCaptureSession ofeCaptureSessionProvider) {
        return Preconditions.checkNotNullFromProvides(module.provideDistancePresenter(ofeCaptureSessionProvider));
    }

    @Override
    public DistancePresenter get() {
        // One ofeCaptureSessionProvider.get() per call, so the presenter gets a session unless the session
        // binding is scoped.
        return createProxy(module, ofeCaptureSessionProvider.get());
    }
}
