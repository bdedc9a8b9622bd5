/*
 * Dagger members injector that fills the three dependency fields of CaptureResultsActivity from
 * providers. injectMembers calls each provider's get once per injection and assigns the result
 * through a static helper. The activity can therefore only use its presenter, event bus and
 * formatter after injection has run.
 */
package app.vhc.capture;

import javax.inject.Provider;

import app.eventbus.EventBus;
import app.preferences.SessionPresenter;

import dagger.MembersInjector;

public final class CaptureResultsInjector implements MembersInjector<CaptureResultsActivity> {

    private final Provider<CaptureResultsPresenter2> presenterProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<SessionPresenter> sessionPresenterProvider;

    public CaptureResultsInjector(Provider<CaptureResultsPresenter2> presenterProvider, Provider<EventBus> eventBusProvider, Provider<SessionPresenter> sessionPresenterProvider) {
        this.presenterProvider = presenterProvider;
        this.eventBusProvider = eventBusProvider;
        this.sessionPresenterProvider = sessionPresenterProvider;
    }

    public static MembersInjector<CaptureResultsActivity> create(Provider<CaptureResultsPresenter2> presenterProvider, Provider<EventBus> eventBusProvider, Provider<SessionPresenter> sessionPresenterProvider) {
        return new CaptureResultsInjector(presenterProvider, eventBusProvider, sessionPresenterProvider);
    }

    @Override
    public void injectMembers(CaptureResultsActivity instance) {
        // The three fields are independent, so the assignment order has no effect on the result.
        injectPresenter(instance, presenterProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        injectFormatter(instance, sessionPresenterProvider.get());
    }

    /**
     * The static helpers write the package-private fields directly, which works because this class
     * shares the activity's package.
     */
    public static void injectPresenter(CaptureResultsActivity instance, CaptureResultsPresenter2 presenter) {
        instance.presenter = presenter;
    }

    public static void injectEventBus(CaptureResultsActivity instance, EventBus eventBus) {
        instance.eventBus15 = eventBus;
    }

    public static void injectFormatter(CaptureResultsActivity instance, SessionPresenter formatter) {
        instance.formatter = formatter;
    }
}
