package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import javax.inject.Provider;
import app.login2.Calculator;
import submission.ConnectivityChecker;
import submission.RxSource;

/**
 * Supplies a Calculator. The field names (sourceProvider, configProvider) do not describe their
 * types ConnectivityChecker and RxSource, so go by the types.
 */
public final class SubmissionServiceFactory implements Factory<Calculator> {
    private final ProviderModule component;

    private final Provider<ConnectivityChecker> sourceProvider;

    private final Provider<EventBus> sessionProvider;

    private final Provider<RxSource> configProvider;

    public SubmissionServiceFactory(
            ProviderModule component,
            Provider<ConnectivityChecker> sourceProvider,
            Provider<EventBus> sessionProvider,
            Provider<RxSource> configProvider) {
        this.component = component;
        this.sourceProvider = sourceProvider;
        this.sessionProvider = sessionProvider;
        this.configProvider = configProvider;
    }

    public static SubmissionServiceFactory create(
            ProviderModule component,
            Provider<ConnectivityChecker> sourceProvider,
            Provider<EventBus> sessionProvider,
            Provider<RxSource> configProvider) {
        return new SubmissionServiceFactory(
                component, sourceProvider, sessionProvider, configProvider);
    }

    /**
     * The parameters are passed through in the same order that createCalculator declares them.
     */
    public static Calculator provideInstance(
            ProviderModule component,
            ConnectivityChecker sourceProvider,
            EventBus sessionProvider,
            RxSource configProvider) {
        return Preconditions.checkNotNullFromProvides(
                component.createCalculator(sourceProvider, sessionProvider, configProvider));
    }

    /**
     * All three providers are resolved on every call before the module is asked for a Calculator.
     */
    @Override
    public Calculator get() {
        return provideInstance(
                component, sourceProvider.get(), sessionProvider.get(), configProvider.get());
    }
}
