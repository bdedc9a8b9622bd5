package com.taldeza.va.vhc.learnmore;

import app.learnmore.SummaryLabels;
import app.declaration.WellaTixPresenter;
import app.preferences.SessionPresenter;

/**
 * Static setters that fill the package-private fields of the activity.
 */
public final class VHCLearnMoreBaseActivityInjector implements dagger.MembersInjector<VHCLearnMoreBaseActivity> {
    public static void injectLabels(VHCLearnMoreBaseActivity instance, SummaryLabels labels) {
        instance.labels = labels;
    }

    /**
     * The session presenter provides the per-measure enabled flags used by the menu.
     */
    public static void injectFeatureFlags(VHCLearnMoreBaseActivity instance, SessionPresenter sessionPresenter) {
        instance.sessionPresenter = sessionPresenter;
    }

    public static void injectPresenter(VHCLearnMoreBaseActivity instance, WellaTixPresenter presenter) {
        instance.presenter = presenter;
    }
}
