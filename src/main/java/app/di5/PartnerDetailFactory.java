/*
 * Turns the module's provideGAGHowToCompletePresenter into a Factory. Six Providers are stored at
 * construction; get() draws one value from each and passes them to provideInstance, which calls
 * the module and checks the result for null. Every get() yields a new
 * GAGHowToCompletePresenterImpl built over a HowToCompleteSource from the matching provider.
 */
package app.di5;

import howtocomplete.GAGHowToCompletePresenter;
import app.connectivity.ConnectivityMonitor;
import app.eventbus.EventBus;
import goalsummary.HowToCompleteSource;
import javax.inject.Provider;
import app.documents.UserContext;
import app.preferences.MainThreadRunner;
import com.taldeza.va.utilities.CMSImageLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the GAGHowToCompletePresenter built by provideGAGHowToCompletePresenter.
 */
public final class PartnerDetailFactory implements Factory<GAGHowToCompletePresenter> {
    /**
     * Needed because provideGAGHowToCompletePresenter is an instance method, not a static one.
     */
    private final DependencyModule module;
    private final Provider<HowToCompleteSource> howToCompleteSourceProvider;
    /**
     * The ConnectivityMonitor provider comes before the EventBus one, matching the parameter order
     * of provideGAGHowToCompletePresenter.
     */
    private final Provider<ConnectivityMonitor> connectivityMonitorProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<MainThreadRunner> mainThreadRunnerProvider;
    private final Provider<CMSImageLoader> imageLoaderProvider;
    private final Provider<UserContext> userProvider;

    /**
     * Only stores the providers; nothing is resolved until get().
     */
    public PartnerDetailFactory(
            DependencyModule module,
            Provider<HowToCompleteSource> howToCompleteSourceProvider,
            Provider<ConnectivityMonitor> connectivityMonitorProvider,
            Provider<EventBus> eventBusProvider,
            Provider<MainThreadRunner> mainThreadRunnerProvider,
            Provider<CMSImageLoader> imageLoaderProvider,
            Provider<UserContext> userProvider) {
        this.module = module;
        this.howToCompleteSourceProvider = howToCompleteSourceProvider;
        this.connectivityMonitorProvider = connectivityMonitorProvider;
        this.eventBusProvider = eventBusProvider;
        this.mainThreadRunnerProvider = mainThreadRunnerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.userProvider = userProvider;
    }

    @Override
    public GAGHowToCompletePresenter get() {
        // Each call asks every provider again, so a provider that creates new objects gives this
        // presenter fresh ones each time.
        return provideInstance(module, howToCompleteSourceProvider.get(), connectivityMonitorProvider.get(), eventBusProvider.get(), mainThreadRunnerProvider.get(), imageLoaderProvider.get(), userProvider.get());
    }

    /**
     * Direct entry point for callers that already hold the six dependencies. A null module causes
     * a NullPointerException, and a null presenter from the module makes checkNotNullFromProvides
     * throw.
     */
    public static GAGHowToCompletePresenter provideInstance(
            DependencyModule module,
            HowToCompleteSource howToCompleteSourceProvider,
            ConnectivityMonitor connectivityMonitorProvider,
            EventBus eventBusProvider,
            MainThreadRunner mainThreadRunnerProvider,
            CMSImageLoader imageLoaderProvider,
            UserContext userProvider) {
        return Preconditions.checkNotNullFromProvides(module.provideGAGHowToCompletePresenter(howToCompleteSourceProvider, connectivityMonitorProvider, eventBusProvider, mainThreadRunnerProvider, imageLoaderProvider, userProvider));
    }

    /**
     * Same as the constructor, offered as a static method.
     */
    public static PartnerDetailFactory create(
            DependencyModule module,
            Provider<HowToCompleteSource> howToCompleteSourceProvider,
            Provider<ConnectivityMonitor> connectivityMonitorProvider,
            Provider<EventBus> eventBusProvider,
            Provider<MainThreadRunner> mainThreadRunnerProvider,
            Provider<CMSImageLoader> imageLoaderProvider,
            Provider<UserContext> userProvider) {
        return new PartnerDetailFactory(module, howToCompleteSourceProvider, connectivityMonitorProvider, eventBusProvider, mainThreadRunnerProvider, imageLoaderProvider, userProvider);
    }
}
