package kj;

import app.eventbus.EventBus;
import app.solnovik.CategoryDrawableMapper;
import itemgroups.FeedStateProvider;

/**
 * The type QuaviTecSubFragment_MembersInjector fills; nothing of this name is in this package, so it
 * has only the fields that injector sets.
 */
public abstract class EventsTabFragmentFactory {
    EventBus eventBus;
    CategoryDrawableMapper tracker;
    FeedStateProvider presenterDependency;
}
