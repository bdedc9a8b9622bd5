package app.di6;

import app.localization.LocalizedStrings;
import ofe.capture.OfeCaptureSession;
import com.taldeza.va.ofe.fitness.FitnessEventsPresenter;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for FitnessEventsPresenter. The order (session, strings) must match
 * provideFitnessPresenter.
 */
public final class FitnessPresenterFactory implements Factory<FitnessEventsPresenter> {
    private final AppModule module;
    private final Provider<OfeCaptureSession> domainProvider;
    private final Provider<LocalizedStrings> sourceProvider;

    public FitnessPresenterFactory(AppModule module, Provider<OfeCaptureSession> domainProvider, Provider<LocalizedStrings> sourceProvider) {
        this.module = module;
        this.domainProvider = domainProvider;
        this.sourceProvider = sourceProvider;
    }

    public static FitnessPresenterFactory create(AppModule module, Provider<OfeCaptureSession> domainProvider, Provider<LocalizedStrings> sourceProvider) {
        return new FitnessPresenterFactory(module, domainProvider, sourceProvider);
    }

    /**
     * Throws a NullPointerException if the module returns null.
     */
    public static FitnessEventsPresenter createProxy(AppModule module, OfeCaptureSession domainProvider, LocalizedStrings sourceProvider) {
        return Preconditions.checkNotNullFromProvides(module.provideFitnessPresenter(domainProvider, sourceProvider));
    }

    @Override
    public FitnessEventsPresenter get() {
        // Both dependencies are fetched again on every call, so results are not cached here.
        return createProxy(module, domainProvider.get(), sourceProvider.get());
    }
}
