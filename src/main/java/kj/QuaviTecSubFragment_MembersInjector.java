/*
 * Fills three package-level fields of EventsTabFragmentFactory (eventBus, tracker and
 * presenterDependency) from their providers. injectMembers asks each provider once, in that order,
 * and assigns the result through a static setter that can also be used alone.
 */
package kj;

import javax.inject.Provider;

import app.eventbus.EventBus;
import app.solnovik.CategoryDrawableMapper;
import dagger.MembersInjector;
import itemgroups.FeedStateProvider;

/**
 * Its type parameter is EventsTabFragmentFactory, so only instances of that class are filled.
 */
public final class QuaviTecSubFragment_MembersInjector implements MembersInjector<EventsTabFragmentFactory> {
  private final Provider<EventBus> eventBusProvider;
  private final Provider<CategoryDrawableMapper> categoryDrawableMapperProvider;
  private final Provider<FeedStateProvider> feedStateProviderProvider;

  public QuaviTecSubFragment_MembersInjector(Provider<EventBus> eventBusProvider, Provider<CategoryDrawableMapper> categoryDrawableMapperProvider, Provider<FeedStateProvider> feedStateProviderProvider) {
    this.eventBusProvider = eventBusProvider;
    this.categoryDrawableMapperProvider = categoryDrawableMapperProvider;
    this.feedStateProviderProvider = feedStateProviderProvider;
  }

  public static MembersInjector<EventsTabFragmentFactory> create(Provider<EventBus> eventBusProvider, Provider<CategoryDrawableMapper> categoryDrawableMapperProvider, Provider<FeedStateProvider> feedStateProviderProvider) {
    return new QuaviTecSubFragment_MembersInjector(eventBusProvider, categoryDrawableMapperProvider, feedStateProviderProvider);
  }

  @Override
  public void injectMembers(EventsTabFragmentFactory instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectTracker(instance, categoryDrawableMapperProvider.get());
    injectPresenterDependency(instance, feedStateProviderProvider.get());
  }

  public static void injectEventBus(EventsTabFragmentFactory instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectTracker(EventsTabFragmentFactory instance,
      CategoryDrawableMapper tracker) {
    instance.tracker = tracker;
  }

  public static void injectPresenterDependency(EventsTabFragmentFactory instance,
      FeedStateProvider presenterDependency) {
    instance.presenterDependency = presenterDependency;
  }
}
