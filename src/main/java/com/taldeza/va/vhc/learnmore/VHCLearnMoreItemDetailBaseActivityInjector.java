package com.taldeza.va.vhc.learnmore;

import app.config.backup.BackupConfigProvider;
import app.learnmore.SummaryLabels;
import app.preferences.AppConfig;

public final class VHCLearnMoreItemDetailBaseActivityInjector implements dagger.MembersInjector<VHCLearnMoreItemDetailBaseActivity> {
    /**
     * Sets the labels used both as item keys and as item text.
     */
    public static void injectItemKeys(VHCLearnMoreItemDetailBaseActivity instance, SummaryLabels itemKeys) {
        instance.itemKeys = itemKeys;
    }

    public static void injectPresenter(VHCLearnMoreItemDetailBaseActivity instance, BackupConfigProvider presenter) {
        instance.presenter = presenter;
    }

    /**
     * Sets the source of the date range and member summary read in onCreate.
     */
    public static void injectMembershipData(VHCLearnMoreItemDetailBaseActivity instance, AppConfig membershipData) {
        instance.membershipData = membershipData;
    }
}
