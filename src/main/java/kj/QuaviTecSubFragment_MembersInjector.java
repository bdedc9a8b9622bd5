package kj;

import eventbus.EventBus;
import app.solnovik.CategoryDrawableMapper;
import dagger.MembersInjector;
import itemgroups.FeedStateProvider;

/**
 * Fills package-visible fields on EventsTabFragmentFactory, so it must share that class's package.
 */
public final class QuaviTecSubFragment_MembersInjector implements MembersInjector<EventsTabFragmentFactory> {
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
