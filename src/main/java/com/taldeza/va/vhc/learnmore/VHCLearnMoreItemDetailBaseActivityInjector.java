/*
 * Dagger members injector for the item detail screen. It holds a provider for the labels, the
 * config presenter and the app config. It writes each provided value straight into the activity's
 * package-private or protected fields. The static inject methods let a single field be set without
 * a provider.
 */
package com.taldeza.va.vhc.learnmore;

import javax.inject.Provider;

import app.config.backup.BackupConfigProvider;
import app.learnmore.SummaryLabels;
import app.preferences.AppConfig;

public final class VHCLearnMoreItemDetailBaseActivityInjector implements dagger.MembersInjector<VHCLearnMoreItemDetailBaseActivity> {
    private final Provider<SummaryLabels> summaryLabelsProvider;
    private final Provider<BackupConfigProvider> backupConfigProviderProvider;
    private final Provider<AppConfig> appConfigProvider;

    public VHCLearnMoreItemDetailBaseActivityInjector(Provider<SummaryLabels> summaryLabelsProvider, Provider<BackupConfigProvider> backupConfigProviderProvider, Provider<AppConfig> appConfigProvider) {
        this.summaryLabelsProvider = summaryLabelsProvider;
        this.backupConfigProviderProvider = backupConfigProviderProvider;
        this.appConfigProvider = appConfigProvider;
    }

    public static dagger.MembersInjector<VHCLearnMoreItemDetailBaseActivity> create(Provider<SummaryLabels> summaryLabelsProvider, Provider<BackupConfigProvider> backupConfigProviderProvider, Provider<AppConfig> appConfigProvider) {
        return new VHCLearnMoreItemDetailBaseActivityInjector(summaryLabelsProvider, backupConfigProviderProvider, appConfigProvider);
    }

    /**
     * Each call asks every provider for a value. membershipData must be set before the activity's
     * onCreate reads its date range and member summary.
     */
    @Override
    public void injectMembers(VHCLearnMoreItemDetailBaseActivity instance) {
        injectItemKeys(instance, summaryLabelsProvider.get());
        injectPresenter(instance, backupConfigProviderProvider.get());
        injectMembershipData(instance, appConfigProvider.get());
    }

    public static void injectItemKeys(VHCLearnMoreItemDetailBaseActivity instance, SummaryLabels itemKeys) {
        instance.itemKeys = itemKeys;
    }

    /**
     * Sets the field that the activity's getPresenter returns.
     */
    public static void injectPresenter(VHCLearnMoreItemDetailBaseActivity instance, BackupConfigProvider presenter) {
        instance.presenter = presenter;
    }

    /**
     * Supplies the AppConfig from which onCreate takes the date range and member summary used for
     * ageDifference.
     */
    public static void injectMembershipData(VHCLearnMoreItemDetailBaseActivity instance, AppConfig membershipData) {
        instance.membershipData = membershipData;
    }
}
