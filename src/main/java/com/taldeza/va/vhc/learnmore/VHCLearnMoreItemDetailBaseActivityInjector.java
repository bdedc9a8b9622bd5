package com.taldeza.va.vhc.learnmore;

import javax.inject.Provider;

import app.config.backup.BackupConfigProvider;
import app.learnmore.SummaryLabels;
import app.preferences.AppConfig;

public final class VHCLearnMoreItemDetailBaseActivityInjector implements dagger.MembersInjector<VHCLearnMoreItemDetailBaseActivity> {
    private final Provider<SummaryLabels> itemKeysProvider;
    private final Provider<BackupConfigProvider> presenterProvider;
    private final Provider<AppConfig> membershipDataProvider;

    public VHCLearnMoreItemDetailBaseActivityInjector(Provider<SummaryLabels> itemKeysProvider, Provider<BackupConfigProvider> presenterProvider, Provider<AppConfig> membershipDataProvider) {
        this.itemKeysProvider = itemKeysProvider;
        this.presenterProvider = presenterProvider;
        this.membershipDataProvider = membershipDataProvider;
    }

    public static dagger.MembersInjector<VHCLearnMoreItemDetailBaseActivity> create(Provider<SummaryLabels> itemKeysProvider, Provider<BackupConfigProvider> presenterProvider, Provider<AppConfig> membershipDataProvider) {
        return new VHCLearnMoreItemDetailBaseActivityInjector(itemKeysProvider, presenterProvider, membershipDataProvider);
    }

    @Override
    public void injectMembers(VHCLearnMoreItemDetailBaseActivity instance) {
        injectItemKeys(instance, itemKeysProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectMembershipData(instance, membershipDataProvider.get());
    }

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
