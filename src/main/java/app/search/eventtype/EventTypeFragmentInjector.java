/*
 * Sets the presenter field of the event type search fragment from an injected provider.
 * injectMembers asks the provider for a presenter and writes it into the fragment's
 * package-visible field, so it must run before the fragment reads its presenter. injectPresenter
 * is static, so the field can also be set directly with any presenter.
 */
package app.search.eventtype;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class EventTypeFragmentInjector implements MembersInjector<EventTypeSearchFragment> {
    private final Provider<EventTypeContract> eventTypeContractProvider;

    public EventTypeFragmentInjector(Provider<EventTypeContract> eventTypeContractProvider) {
        this.eventTypeContractProvider = eventTypeContractProvider;
    }

    public static MembersInjector<EventTypeSearchFragment> create(Provider<EventTypeContract> eventTypeContractProvider) {
        return new EventTypeFragmentInjector(eventTypeContractProvider);
    }

    @Override
    public void injectMembers(EventTypeSearchFragment instance) {
        injectPresenter(instance, eventTypeContractProvider.get());
    }

    public static void injectPresenter(EventTypeSearchFragment instance, EventTypeContract presenter) {
        instance.presenter = presenter;
    }
}
