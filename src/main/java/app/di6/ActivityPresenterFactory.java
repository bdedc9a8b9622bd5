/*
 * Supplies OfeClaimPointsPresenter objects by handing a capture session and localized strings to
 * AppModule.provideOfeClaimPointsPresenter. The constructor and create only store the module and
 * the two providers, and nothing is resolved at that point. Each get() pulls one value from each
 * provider and routes both through createProxy, where a null from the module throws instead of
 * being returned.
 */
package app.di6;

import app.localization.LocalizedStrings;
import ofe.capture.OfeCaptureSession;
import app.ofe.capture.OfeClaimPointsPresenter;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for OfeClaimPointsPresenter. The argument order must stay (session, strings) to match
 * provideOfeClaimPointsPresenter.
 */
public final class ActivityPresenterFactory implements Factory<OfeClaimPointsPresenter> {
    private final AppModule module;
    private final Provider<OfeCaptureSession> ofeCaptureSessionProvider;
    private final Provider<LocalizedStrings> localizedStringsProvider;

    public ActivityPresenterFactory(AppModule module, Provider<OfeCaptureSession> ofeCaptureSessionProvider, Provider<LocalizedStrings> localizedStringsProvider) {
        this.module = module;
        this.ofeCaptureSessionProvider = ofeCaptureSessionProvider;
        this.localizedStringsProvider = localizedStringsProvider;
    }

    public static ActivityPresenterFactory create(AppModule module, Provider<OfeCaptureSession> ofeCaptureSessionProvider, Provider<LocalizedStrings> localizedStringsProvider) {
        return new ActivityPresenterFactory(module, ofeCaptureSessionProvider, localizedStringsProvider);
    }

    public static OfeClaimPointsPresenter createProxy(AppModule module, OfeCaptureSession ofeCaptureSessionProvider, LocalizedStrings localizedStringsProvider) {
        // Static, so a caller that already holds both values can build a presenter without a
        // factory instance.
        return Preconditions.checkNotNullFromProvides(module.provideOfeClaimPointsPresenter(ofeCaptureSessionProvider, localizedStringsProvider));
    }

    @Override
    public OfeClaimPointsPresenter get() {
        // The session is read before the strings. Each call yields a new presenter because the
        // module method constructs one every time.
        return createProxy(module, ofeCaptureSessionProvider.get(), localizedStringsProvider.get());
    }
}
