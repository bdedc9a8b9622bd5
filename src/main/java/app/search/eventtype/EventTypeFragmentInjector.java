package app.search.eventtype;

import dagger.MembersInjector;

public final class EventTypeFragmentInjector implements MembersInjector<EventTypeSearchFragment> {
    /**
     * Sets the presenter field directly, so that field must stay non-private.
     */
    public static void injectPresenter(EventTypeSearchFragment instance, EventTypeContract presenter) {
        instance.presenter = presenter;
    }
}
