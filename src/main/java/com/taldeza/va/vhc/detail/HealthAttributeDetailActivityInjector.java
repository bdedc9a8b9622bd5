/*
 * Dagger members injector for HealthAttributeDetailActivity that fills textFormatter and presenter
 * from their providers. injectMembers calls get() once on each provider per injection and sets the
 * formatter before the presenter; the static setters assign the package-private fields directly.
 */
package com.taldeza.va.vhc.detail;

import javax.inject.Provider;

import app.learnmore.SummaryLabels;

/* Injector for HealthAttributeDetailActivity*/
public final class HealthAttributeDetailActivityInjector implements dagger.MembersInjector<HealthAttributeDetailActivity> {
  private final Provider<SummaryLabels> summaryLabelsProvider;
  private final Provider<HealthAttributeDetailPresenter> presenterProvider;

  public HealthAttributeDetailActivityInjector(Provider<SummaryLabels> summaryLabelsProvider, Provider<HealthAttributeDetailPresenter> presenterProvider) {
    this.summaryLabelsProvider = summaryLabelsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<HealthAttributeDetailActivity> create(Provider<SummaryLabels> summaryLabelsProvider, Provider<HealthAttributeDetailPresenter> presenterProvider) {
    return new HealthAttributeDetailActivityInjector(summaryLabelsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HealthAttributeDetailActivity instance) {
    injectTextFormatter(instance, summaryLabelsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectTextFormatter(HealthAttributeDetailActivity instance, SummaryLabels value) {
    instance.textFormatter = value;
  }

  /**
   * The activity reads this field in onCreateHook and getPresenter, so it must be set before the
   * activity is created.
   */
  public static void injectPresenter(HealthAttributeDetailActivity instance, HealthAttributeDetailPresenter value) {
    instance.presenter = value;
  }
}
