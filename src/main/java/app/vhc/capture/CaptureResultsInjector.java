package app.vhc.capture;

import app.eventbus.EventBus;
import app.preferences.SessionPresenter;

import dagger.MembersInjector;

/**
 * Sets the activity's injected fields directly, which is why they are package-private rather than
 * private.
 */
public final class CaptureResultsInjector implements MembersInjector<CaptureResultsActivity> {

    public static void injectPresenter(CaptureResultsActivity instance, CaptureResultsPresenter2 presenter) {
        instance.presenter = presenter;
    }

    public static void injectEventBus(CaptureResultsActivity instance, EventBus eventBus) {
        // This bus is registered and unregistered by the activity in its resume and pause hooks.
        instance.eventBus15 = eventBus;
    }

    public static void injectFormatter(CaptureResultsActivity instance, SessionPresenter formatter) {
        instance.formatter = formatter;
    }
}
