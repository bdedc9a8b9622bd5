package app.lifestyle.model;

import dagger.MembersInjector;

import eventbus.EventBus;
import app.jalbetro.landing.PeltaRiaLandingPresenter;
import app.preferences.GlobalColors;
import com.taldeza.va.jalbetro.landing.PeltaRiaLandingActivity;
import com.taldeza.va.utilities.CMSImageLoader;

/**
 * Static field setters for PeltaRiaLandingActivity. The method names do not match the fields
 * they set, so check the body before changing a call.
 */
public final class PeltaRiaLandingMembersInjector implements MembersInjector<PeltaRiaLandingActivity> {

    public static void injectImageLoader(PeltaRiaLandingActivity instance, CMSImageLoader imageLoader) {
        instance.cmsImageLoader = imageLoader;
    }

    /**
     * Despite its name, this sets the activity's event dispatcher, not its presenter.
     */
    public static void injectPresenter(PeltaRiaLandingActivity instance, EventBus eventBus) {
        instance.eventDispatcher = eventBus;
    }

    public static void injectCoordinator(PeltaRiaLandingActivity instance, GlobalColors globalColors) {
        instance.globalColors = globalColors;
    }

    /**
     * Despite its name, this sets the landing presenter, not a tracker.
     */
    public static void injectTracker(PeltaRiaLandingActivity instance, PeltaRiaLandingPresenter tracker) {
        instance.peltaRiaLandingPresenter = tracker;
    }
}
