package app.di6;

import app.localization.LocalizedStrings;
import ofe.capture.OfeCaptureSession;
import app.ofe.capture.OfeClaimPointsPresenter;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for OfeClaimPointsPresenter. The argument order must stay (session, strings) to match
 * provideActivityPresenter.
 */
public final class ActivityPresenterFactory implements Factory<OfeClaimPointsPresenter> {
    private final AppModule module;
    private final Provider<OfeCaptureSession> domainProvider;
    private final Provider<LocalizedStrings> sourceProvider;

    public ActivityPresenterFactory(AppModule module, Provider<OfeCaptureSession> domainProvider, Provider<LocalizedStrings> sourceProvider) {
        this.module = module;
        this.domainProvider = domainProvider;
        this.sourceProvider = sourceProvider;
    }

    public static ActivityPresenterFactory create(AppModule module, Provider<OfeCaptureSession> domainProvider, Provider<LocalizedStrings> sourceProvider) {
        return new ActivityPresenterFactory(module, domainProvider, sourceProvider);
    }

    /**
     * The parameters are named like providers but hold values that have already been resolved. A
     * null result throws a NullPointerException.
     */
    public static OfeClaimPointsPresenter createProxy(AppModule module, OfeCaptureSession domainProvider, LocalizedStrings sourceProvider) {
        return Preconditions.checkNotNullFromProvides(module.provideActivityPresenter(domainProvider, sourceProvider));
    }

    @Override
    public OfeClaimPointsPresenter get() {
        // Calls both providers on every get(), so no presenter instance is reused.
        return createProxy(module, domainProvider.get(), sourceProvider.get());
    }
}
