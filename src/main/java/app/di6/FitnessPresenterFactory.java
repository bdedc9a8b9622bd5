/*
 * Supplies FitnessEventsPresenter objects built from a capture session and localized strings.
 * Nothing is resolved at construction. Each get() reads both providers and hands the values
 * through createProxy to AppModule.provideFitnessPresenter, which constructs a new presenter per
 * call.
 */
package app.di6;

import app.localization.LocalizedStrings;
import ofe.capture.OfeCaptureSession;
import com.taldeza.va.ofe.fitness.FitnessEventsPresenter;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FitnessPresenterFactory implements Factory<FitnessEventsPresenter> {
    private final AppModule module;
    private final Provider<OfeCaptureSession> ofeCaptureSessionProvider;
    private final Provider<LocalizedStrings> localizedStringsProvider;

    public FitnessPresenterFactory(AppModule module, Provider<OfeCaptureSession> ofeCaptureSessionProvider, Provider<LocalizedStrings> localizedStringsProvider) {
        this.module = module;
        this.ofeCaptureSessionProvider = ofeCaptureSessionProvider;
        this.localizedStringsProvider = localizedStringsProvider;
    }

    public static FitnessPresenterFactory create(AppModule module, Provider<OfeCaptureSession> ofeCaptureSessionProvider, Provider<LocalizedStrings> localizedStringsProvider) {
        return new FitnessPresenterFactory(module, ofeCaptureSessionProvider, localizedStringsProvider);
    }

    public static FitnessEventsPresenter createProxy(AppModule module, OfeCaptureSession ofeCaptureSessionProvider, LocalizedStrings localizedStringsProvider) {
        return Preconditions.checkNotNullFromProvides(module.provideFitnessPresenter(ofeCaptureSessionProvider, localizedStringsProvider));
    }

    @Override
    public FitnessEventsPresenter get() {
        // The session is read before the strings, in the parameter order of
        // provideFitnessPresenter. The two types differ, so swapping the arguments would not
        // compile.
        return createProxy(module, ofeCaptureSessionProvider.get(), localizedStringsProvider.get());
    }
}
