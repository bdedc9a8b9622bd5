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
 * Factory for the GAGHowToCompletePresenter built by providePartnerDetailPresenter.
 */
public final class PartnerDetailFactory implements Factory<GAGHowToCompletePresenter> {
    private final DependencyModule module;
    private final Provider<HowToCompleteSource> partnerPresenterProvider;
    private final Provider<ConnectivityMonitor> storeProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<MainThreadRunner> serviceProvider;
    private final Provider<CMSImageLoader> imageLoaderProvider;
    private final Provider<UserContext> userProvider;

    public PartnerDetailFactory(
            DependencyModule module,
            Provider<HowToCompleteSource> partnerPresenterProvider,
            Provider<ConnectivityMonitor> storeProvider,
            Provider<EventBus> eventBusProvider,
            Provider<MainThreadRunner> serviceProvider,
            Provider<CMSImageLoader> imageLoaderProvider,
            Provider<UserContext> userProvider) {
        this.module = module;
        this.partnerPresenterProvider = partnerPresenterProvider;
        this.storeProvider = storeProvider;
        this.eventBusProvider = eventBusProvider;
        this.serviceProvider = serviceProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.userProvider = userProvider;
    }

    @Override
    public GAGHowToCompletePresenter get() {
        // Builds a new presenter on every call, resolving a HowToCompleteSource and the other five
        // dependencies each time.
        return provideInstance(module, partnerPresenterProvider.get(), storeProvider.get(), eventBusProvider.get(), serviceProvider.get(), imageLoaderProvider.get(), userProvider.get());
    }

    public static GAGHowToCompletePresenter provideInstance(
            DependencyModule module,
            HowToCompleteSource partnerPresenterProvider,
            ConnectivityMonitor storeProvider,
            EventBus eventBusProvider,
            MainThreadRunner serviceProvider,
            CMSImageLoader imageLoaderProvider,
            UserContext userProvider) {
        // The order must match the module method: source, monitor, bus, runner, image loader, user
        // context.
        return Preconditions.checkNotNullFromProvides(module.providePartnerDetailPresenter(partnerPresenterProvider, storeProvider, eventBusProvider, serviceProvider, imageLoaderProvider, userProvider));
    }

    public static PartnerDetailFactory create(
            DependencyModule module,
            Provider<HowToCompleteSource> partnerPresenterProvider,
            Provider<ConnectivityMonitor> storeProvider,
            Provider<EventBus> eventBusProvider,
            Provider<MainThreadRunner> serviceProvider,
            Provider<CMSImageLoader> imageLoaderProvider,
            Provider<UserContext> userProvider) {
        return new PartnerDetailFactory(module, partnerPresenterProvider, storeProvider, eventBusProvider, serviceProvider, imageLoaderProvider, userProvider);
    }
}
