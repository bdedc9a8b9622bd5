package kj;

import javax.inject.Provider;

import app.eventbus.EventBus;
import app.solnovik.CategoryDrawableMapper;
import dagger.MembersInjector;
import itemgroups.FeedStateProvider;

/**
 * Fills package-visible fields on EventsTabFragmentFactory, so it must share that class's package.
 */
public final class QuaviTecSubFragment_MembersInjector implements MembersInjector<EventsTabFragmentFactory> {
  private final Provider<EventBus> eventBusProvider;
  private final Provider<CategoryDrawableMapper> trackerProvider;
  private final Provider<FeedStateProvider> presenterDependencyProvider;

  public QuaviTecSubFragment_MembersInjector(Provider<EventBus> eventBusProvider, Provider<CategoryDrawableMapper> trackerProvider, Provider<FeedStateProvider> presenterDependencyProvider) {
    this.eventBusProvider = eventBusProvider;
    this.trackerProvider = trackerProvider;
    this.presenterDependencyProvider = presenterDependencyProvider;
  }

  public static MembersInjector<EventsTabFragmentFactory> create(Provider<EventBus> eventBusProvider, Provider<CategoryDrawableMapper> trackerProvider, Provider<FeedStateProvider> presenterDependencyProvider) {
    return new QuaviTecSubFragment_MembersInjector(eventBusProvider, trackerProvider, presenterDependencyProvider);
  }

  @Override
  public void injectMembers(EventsTabFragmentFactory instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectPresenterDependency(instance, presenterDependencyProvider.get());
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
