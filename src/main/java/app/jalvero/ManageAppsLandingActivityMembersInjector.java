package app.jalvero;

import app.ralvavo.RalvaVoContract;

import dagger.MembersInjector;

import com.taldeza.va.managedevices.landing.activities.ManageAppsLandingActivity;
import com.taldeza.va.utilities.CMSImageLoader;

/**
 * Assigns the activity's injected fields directly, so the target fields must stay non-private and
 * the activity must exist before either method runs.
 */
public final class ManageAppsLandingActivityMembersInjector implements MembersInjector<ManageAppsLandingActivity> {
    public static void injectImageLoader(ManageAppsLandingActivity instance, CMSImageLoader imageLoader) {
        instance.cmsImageLoader = imageLoader;
    }

    /**
     * The value lands in the field named presenter, not in any field named after viewModelFactory.
     */
    public static void injectViewModelFactory(ManageAppsLandingActivity instance, RalvaVoContract viewModelFactory) {
        instance.presenter = viewModelFactory;
    }
}
