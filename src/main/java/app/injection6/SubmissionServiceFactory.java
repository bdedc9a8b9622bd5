/*
 * Supplies a Calculator from the module's createCalculator, fed with a submission
 * ConnectivityChecker, an event bus and an RxSource. get() resolves the three providers per call
 * and routes them through provideInstance, which null-checks the result.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import javax.inject.Provider;
import app.login2.Calculator;
import submission.ConnectivityChecker;
import submission.RxSource;

/**
 * Supplies a Calculator.
 */
public final class SubmissionServiceFactory implements Factory<Calculator> {
    private final ProviderModule component;

    /**
     * This ConnectivityChecker is the submission package's type, not the monitoring one
     * TermsConfirmationFactory takes.
     */
    private final Provider<ConnectivityChecker> connectivityCheckerProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<RxSource> rxSourceProvider;

    public SubmissionServiceFactory(
            ProviderModule component,
            Provider<ConnectivityChecker> connectivityCheckerProvider,
            Provider<EventBus> eventBusProvider,
            Provider<RxSource> rxSourceProvider) {
        this.component = component;
        this.connectivityCheckerProvider = connectivityCheckerProvider;
        this.eventBusProvider = eventBusProvider;
        this.rxSourceProvider = rxSourceProvider;
    }

    /**
     * Static form of the constructor; it resolves nothing.
     */
    public static SubmissionServiceFactory create(
            ProviderModule component,
            Provider<ConnectivityChecker> connectivityCheckerProvider,
            Provider<EventBus> eventBusProvider,
            Provider<RxSource> rxSourceProvider) {
        return new SubmissionServiceFactory(
                component, connectivityCheckerProvider, eventBusProvider, rxSourceProvider);
    }

    public static Calculator provideInstance(
            ProviderModule component,
            ConnectivityChecker connectivityCheckerProvider,
            EventBus eventBusProvider,
            RxSource rxSourceProvider) {
        // Arguments reach createCalculator in declared order; a null result raises
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(
                component.createCalculator(connectivityCheckerProvider, eventBusProvider, rxSourceProvider));
    }

    @Override
    public Calculator get() {
        // Each call asks all three providers again, left to right, so the module is called every
        // time.
        return provideInstance(
                component, connectivityCheckerProvider.get(), eventBusProvider.get(), rxSourceProvider.get());
    }
}
