package app.guidance;

import com.taldeza.va.pridenix.howtocomplete.GAGHowToCompleteActivity;
import com.taldeza.va.utilities.CMSImageLoader;

import app.eventbus.EventBus;
import app.preferences.SessionPresenter;

import dagger.MembersInjector;

import howtocomplete.GAGHowToCompletePresenter;

/**
 * Sets the activity's injected fields; each static method assigns one field directly.
 */
public final class HowToCompleteActivityInjector implements MembersInjector<GAGHowToCompleteActivity> {
    public static void injectCmsImageLoader(GAGHowToCompleteActivity activity, CMSImageLoader cmsImageLoader) {
        activity.cmsImageLoader = cmsImageLoader;
    }

    public static void injectEventDispatch(GAGHowToCompleteActivity activity, EventBus eventBus) {
        activity.eventDispatch = eventBus;
    }

    public static void injectPresenter(GAGHowToCompleteActivity activity, GAGHowToCompletePresenter presenter) {
        activity.presenter = presenter;
    }

    /**
     * Sets the SessionPresenter into the field named featureToggle.
     */
    public static void injectFeatureToggle(GAGHowToCompleteActivity activity, SessionPresenter sessionPresenter) {
        activity.featureToggle = sessionPresenter;
    }
}
