package com.taldeza.va.vhc.detail;

import app.learnmore.SummaryLabels;

/* Injector for HealthAttributeDetailActivity*/
public final class HealthAttributeDetailActivityInjector implements dagger.MembersInjector<HealthAttributeDetailActivity> {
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
