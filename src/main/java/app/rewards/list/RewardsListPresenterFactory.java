package app.rewards.list;

import app.auth3.BearerTokenHeader;
import app.network.NetworkCallManager;
import app.preferences.AppConfig;
import app.preferences.EventsApi;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new RewardsListPresenter on every get(), reading each provider once per call, so
 * scoping is left to the providers.
 */
public final class RewardsListPresenterFactory implements Factory<RewardsListPresenter> {
    private final Provider<NetworkCallManager> contextProvider;

    private final Provider<EventsApi> navigatorProvider;

    private final Provider<AppConfig> repositoryProvider;

    private final Provider<BearerTokenHeader> schedulerProvider;

    public RewardsListPresenterFactory(Provider<NetworkCallManager> contextProvider, Provider<EventsApi> navigatorProvider, Provider<AppConfig> repositoryProvider, Provider<BearerTokenHeader> schedulerProvider) {
        this.contextProvider = contextProvider;
        this.navigatorProvider = navigatorProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static RewardsListPresenterFactory create(Provider<NetworkCallManager> contextProvider, Provider<EventsApi> navigatorProvider, Provider<AppConfig> repositoryProvider, Provider<BearerTokenHeader> schedulerProvider) {
        return new RewardsListPresenterFactory(contextProvider, navigatorProvider, repositoryProvider, schedulerProvider);
    }

    /**
     * Argument order must match the RewardsListPresenter constructor, whatever the parameter names
     * say.
     */
    public static RewardsListPresenter newInstance(NetworkCallManager context, EventsApi navigator, AppConfig repository, BearerTokenHeader scheduler) {
        return new RewardsListPresenter(context, navigator, repository, scheduler);
    }

    @Override
    public RewardsListPresenter get() {
        // Each provider is queried in constructor order on every call; a provider that returns
        // fresh objects yields a presenter with fresh dependencies.
        return newInstance(contextProvider.get(), navigatorProvider.get(), repositoryProvider.get(), schedulerProvider.get());
    }
}
