package app.search.eventtype;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class EventTypeFragmentInjector implements MembersInjector<EventTypeSearchFragment> {
    private final Provider<EventTypeContract> presenterProvider;

    public EventTypeFragmentInjector(Provider<EventTypeContract> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<EventTypeSearchFragment> create(Provider<EventTypeContract> presenterProvider) {
        return new EventTypeFragmentInjector(presenterProvider);
    }

    @Override
    public void injectMembers(EventTypeSearchFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Sets the presenter field directly, so that field must stay non-private.
     */
    public static void injectPresenter(EventTypeSearchFragment instance, EventTypeContract presenter) {
        instance.presenter = presenter;
    }
}
