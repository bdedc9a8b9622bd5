/*
 * Supplies a RewardsSource for Dagger from a rewards cache, an API requester and an event bus.
 * get() takes one instance from each provider and passes them to provideRewardsSource, which
 * builds the source through ProviderModule.createRewardsSource.
 */
package app.injection6;

import app.eventbus.EventBus;
import app.feed.model.ApiRequester;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.cache.RewardsCache;
import javax.inject.Provider;
import rewards.RewardsSource;

public final class RewardsSourceFactory implements Factory<RewardsSource> {
    private final ProviderModule module;
    private final Provider<RewardsCache> rewardsCache;
    private final Provider<ApiRequester> apiRequester;
    private final Provider<EventBus> eventBus;

    public RewardsSourceFactory(ProviderModule module,
                                          Provider<RewardsCache> rewardsCache,
                                          Provider<ApiRequester> apiRequester,
                                          Provider<EventBus> eventBus) {
        this.module = module;
        this.rewardsCache = rewardsCache;
        this.apiRequester = apiRequester;
        this.eventBus = eventBus;
    }

    public static RewardsSourceFactory create(
            ProviderModule module,
            Provider<RewardsCache> rewardsCache,
            Provider<ApiRequester> apiRequester,
            Provider<EventBus> eventBus) {
        return new RewardsSourceFactory(module, rewardsCache, apiRequester, eventBus);
    }
    public static RewardsSource provideRewardsSource(
            ProviderModule module,
            RewardsCache rewardsCache,
            ApiRequester apiRequester,
            EventBus eventBus) {
        // Arguments keep the order createRewardsSource expects: cache, requester, then event bus.
        // A null source throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.createRewardsSource(rewardsCache, apiRequester, eventBus));
    }
    @Override
    public RewardsSource get() {
        // Providers are read on every call, so the factory holds no built RewardsSource between
        // calls.
        return provideRewardsSource(this.module, this.rewardsCache.get(), this.apiRequester.get(), this.eventBus.get());
    }
}
