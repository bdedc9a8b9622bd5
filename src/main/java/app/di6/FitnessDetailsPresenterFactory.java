/*
 * Supplies FitnessEventsDetailsPresenter objects. The constructor keeps the module and a session
 * provider, and get() resolves the session and passes it through createProxy to
 * AppModule.provideFitnessDetailsPresenter, which constructs a new presenter each time.
 */
package app.di6;

import ofe.capture.OfeCaptureSession;
import com.taldeza.va.ofe.fitness.details.FitnessEventsDetailsPresenter;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FitnessDetailsPresenterFactory implements Factory<FitnessEventsDetailsPresenter> {
    private final AppModule module;
    private final Provider<OfeCaptureSession> ofeCaptureSessionProvider;

    public FitnessDetailsPresenterFactory(AppModule module, Provider<OfeCaptureSession> ofeCaptureSessionProvider) {
        this.module = module;
        this.ofeCaptureSessionProvider = ofeCaptureSessionProvider;
    }

    public static FitnessDetailsPresenterFactory create(AppModule module, Provider<OfeCaptureSession> ofeCaptureSessionProvider) {
        return new FitnessDetailsPresenterFactory(module, ofeCaptureSessionProvider);
    }

    public static FitnessEventsDetailsPresenter createProxy(AppModule module, OfeCaptureSession ofeCaptureSessionProvider) {
        // Static, so a caller that already holds a session can build the presenter directly. A
        // null from the module raises an exception instead of being returned.
        return Preconditions.checkNotNullFromProvides(module.provideFitnessDetailsPresenter(ofeCaptureSessionProvider));
    }

    @Override
    public FitnessEventsDetailsPresenter get() {
        // Builds a new presenter per call, with whatever session ofeCaptureSessionProvider returns.
        return createProxy(module, ofeCaptureSessionProvider.get());
    }
}
