/*
 * Static setters that give InsuranceRewardActivity its four collaborators by writing its
 * package-private fields directly. The activity's onCreateHook and onResumeHook read these fields,
 * so all four must be injected before those hooks run.
 */
package com.taldeza.va.insurancepremiumreward;

import com.taldeza.va.appconfig.AppConfigRepository;

import app.home4.EngagementStatus;


import app.preferences.MainNavigator;

public final class InsuranceRewardActivityInjector {


    public static void injectAppConfigRepository(InsuranceRewardActivity instance,
                                                 AppConfigRepository appConfigRepository) {
        instance.appConfigRepository = appConfigRepository;
    }

    public static void injectHomeNavigator(InsuranceRewardActivity instance,
                                                 MainNavigator mainNavigator) {
        instance.homeNavigator = mainNavigator;
    }

    public static void injectPresenter(InsuranceRewardActivity instance,
                                                 InsuranceRewardPresenter insuranceRewardPresenter) {
        // This instance is the one getPresenter returns, and it receives every load and retry.
        instance.presenter = insuranceRewardPresenter;
    }

    public static void injectEngagementStatus(InsuranceRewardActivity instance,
                                                 EngagementStatus engagementStatus) {
        instance.engagementStatus = engagementStatus;
    }

}
