package app.di6;

import ofe.capture.OfeCaptureSession;
import com.taldeza.va.ofe.fitness.details.FitnessEventsDetailsPresenter;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for FitnessEventsDetailsPresenter. It needs only the capture session.
 */
public final class FitnessDetailsPresenterFactory implements Factory<FitnessEventsDetailsPresenter> {
    private final AppModule module;
    private final Provider<OfeCaptureSession> domainProvider;

    public FitnessDetailsPresenterFactory(AppModule module, Provider<OfeCaptureSession> domainProvider) {
        this.module = module;
        this.domainProvider = domainProvider;
    }

    public static FitnessDetailsPresenterFactory create(AppModule module, Provider<OfeCaptureSession> domainProvider) {
        return new FitnessDetailsPresenterFactory(module, domainProvider);
    }

    /**
     * A null result throws. The session argument is already resolved, not a provider.
     */
    public static FitnessEventsDetailsPresenter createProxy(AppModule module, OfeCaptureSession domainProvider) {
        return Preconditions.checkNotNullFromProvides(module.provideFitnessDetailsPresenter(domainProvider));
    }

    @Override
    public FitnessEventsDetailsPresenter get() {
        // Builds a new presenter per call, with whatever session domainProvider returns.
        return createProxy(module, domainProvider.get());
    }
}
