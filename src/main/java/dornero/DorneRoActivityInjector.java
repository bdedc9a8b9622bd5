/*
 * Dagger members injector that sets the activity's tracker and presenter fields, each from its own
 * provider. injectMembers sets tracker first, then presenter, and gets a fresh value from each
 * provider on every call. The static setters can also be called on their own.
 */
package dornero;

import javax.inject.Provider;

import app.eventbus.EventBus;

public final class DorneRoActivityInjector implements dagger.MembersInjector<DorneRoActivity> {
    private final Provider<EventBus> eventBusProvider;
    private final Provider<QuestionnaireRetryPresenter> presenterProvider;

    public DorneRoActivityInjector(Provider<EventBus> eventBusProvider, Provider<QuestionnaireRetryPresenter> presenterProvider) {
        this.eventBusProvider = eventBusProvider;
        this.presenterProvider = presenterProvider;
    }

    public static dagger.MembersInjector<DorneRoActivity> create(Provider<EventBus> eventBusProvider, Provider<QuestionnaireRetryPresenter> presenterProvider) {
        return new DorneRoActivityInjector(eventBusProvider, presenterProvider);
    }

    @Override
    public void injectMembers(DorneRoActivity instance) {
        injectTracker(instance, eventBusProvider.get());
        // Called once per activity instance, so the provider's scope decides whether activities
        // share a presenter.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectTracker(DorneRoActivity dorneRoActivity, EventBus tracker) {
        dorneRoActivity.tracker = tracker;
    }

    public static void injectPresenter(DorneRoActivity dorneRoActivity, QuestionnaireRetryPresenter presenter) {
        dorneRoActivity.presenter = presenter;
    }
}
