package com.taldeza.va.myhealth.mwb;

import com.taldeza.va.appconfig.AppConfigRepository;

import events.EventBus;
import app.preferences.MainNavigator;

import dagger.MembersInjector;

/**
 * Writes straight into the activity's fields, so those fields must stay non-private with matching
 * names and types.
 */
public final class MentalWellBeingMembersInjector implements MembersInjector<MentalWellBeingActivity> {
    public static void injectAppConfigRepository(MentalWellBeingActivity mentalWellBeingActivity, AppConfigRepository appConfigRepository) {
        mentalWellBeingActivity.appConfigRepository = appConfigRepository;
    }

    public static void injectAnalyticsTracker(MentalWellBeingActivity mentalWellBeingActivity, EventBus eventBus) {
        mentalWellBeingActivity.analyticsTracker = eventBus;
    }

    public static void injectNavigator(MentalWellBeingActivity mentalWellBeingActivity, MainNavigator mainNavigator) {
        mentalWellBeingActivity.navigator = mainNavigator;
    }

    public static void injectPresenter(MentalWellBeingActivity mentalWellBeingActivity, MentalWellBeingPresenter mentalWellBeingPresenter) {
        mentalWellBeingActivity.presenter = mentalWellBeingPresenter;
    }
}
