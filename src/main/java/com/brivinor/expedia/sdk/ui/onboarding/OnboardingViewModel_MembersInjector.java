/*
 * Fills three fields of an already constructed OnboardingViewModel from providers captured at
 * construction: shared preferences, benefits manager and analytics trigger manager. injectMembers
 * pulls one value from each provider and passes it to the matching static setter, which assigns
 * the field directly. The setters are public and static, so they can also be called alone with a
 * ready value and no provider.
 */
package com.brivinor.expedia.sdk.ui.onboarding;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import com.brivinor.expedia.sdk.handler.analytics.AnalyticsTriggerManager;
import com.brivinor.expedia.sdk.handler.benefit.BenefitsManager;

import javax.inject.Provider;

public final class OnboardingViewModel_MembersInjector
    implements MembersInjector<OnboardingViewModel> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<BenefitsManager> benefitsManagerProvider;

  private final Provider<AnalyticsTriggerManager> analyticsTriggerManagerProvider;

  /**
   * Only keeps the three providers; nothing is fetched until injectMembers runs.
   */
  public OnboardingViewModel_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<BenefitsManager> benefitsManagerProvider,
      Provider<AnalyticsTriggerManager> analyticsTriggerManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.benefitsManagerProvider = benefitsManagerProvider;
    this.analyticsTriggerManagerProvider = analyticsTriggerManagerProvider;
  }

  public static MembersInjector<OnboardingViewModel> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<BenefitsManager> benefitsManagerProvider,
      Provider<AnalyticsTriggerManager> analyticsTriggerManagerProvider) {
    return new OnboardingViewModel_MembersInjector(sharedPreferencesProvider, benefitsManagerProvider, analyticsTriggerManagerProvider);
  }

  @Override
  public void injectMembers(OnboardingViewModel instance) {
    // Fields are set in this fixed order, with one provider call each. If a provider throws, the
    // fields after it stay unset while the earlier ones remain assigned.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectBenefitsManager(instance, benefitsManagerProvider.get());
    injectAnalyticsTriggerManager(instance, analyticsTriggerManagerProvider.get());
  }

  public static void injectSharedPreferences(OnboardingViewModel instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectBenefitsManager(OnboardingViewModel instance,
      BenefitsManager benefitsManager) {
    instance.benefitsManager = benefitsManager;
  }

  public static void injectAnalyticsTriggerManager(OnboardingViewModel instance,
      AnalyticsTriggerManager analyticsTriggerManager) {
    instance.analyticsTriggerManager = analyticsTriggerManager;
  }
}
