package com.taldeza.va.vhc.detail;

import javax.inject.Provider;

import app.learnmore.SummaryLabels;

/* Injector for HealthAttributeDetailActivity*/
public final class HealthAttributeDetailActivityInjector implements dagger.MembersInjector<HealthAttributeDetailActivity> {
  private final Provider<SummaryLabels> valueProvider;
  private final Provider<HealthAttributeDetailPresenter> valueProvider;

  public HealthAttributeDetailActivityInjector(Provider<SummaryLabels> valueProvider, Provider<HealthAttributeDetailPresenter> valueProvider) {
    this.valueProvider = valueProvider;
    this.valueProvider = valueProvider;
  }

  public static dagger.MembersInjector<HealthAttributeDetailActivity> create(Provider<SummaryLabels> valueProvider, Provider<HealthAttributeDetailPresenter> valueProvider) {
    return new HealthAttributeDetailActivityInjector(valueProvider, valueProvider);
  }

  @Override
  public void injectMembers(HealthAttributeDetailActivity instance) {
    injectTextFormatter(instance, valueProvider.get());
    injectPresenter(instance, valueProvider.get());
  }

  /**
   * Fills the package-visible field that the activity passes on to each row factory.
   */
  public static void injectTextFormatter(HealthAttributeDetailActivity instance, SummaryLabels value) {
    instance.textFormatter = value;
  }

  /**
   * Assigned directly; getPresenter returns this instance.
   */
  public static void injectPresenter(HealthAttributeDetailActivity instance, HealthAttributeDetailPresenter value) {
    instance.presenter = value;
  }
}
