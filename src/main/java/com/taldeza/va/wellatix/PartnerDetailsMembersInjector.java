/*
 * Dagger member injector for PartnerDetailsBaseActivity. injectMembers takes one presenter from
 * the provider on each call and writes it into the activity's presenter field, and injectPresenter
 * lets callers set that field directly.
 */
package com.taldeza.va.wellatix;

import javax.inject.Provider;

public final class PartnerDetailsMembersInjector implements dagger.MembersInjector<PartnerDetailsBaseActivity> {
  private final Provider<PartnerInfoPresenter> presenterProvider;

  public PartnerDetailsMembersInjector(Provider<PartnerInfoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<PartnerDetailsBaseActivity> create(Provider<PartnerInfoPresenter> presenterProvider) {
    return new PartnerDetailsMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PartnerDetailsBaseActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PartnerDetailsBaseActivity instance, PartnerInfoPresenter presenter) {
    // Needs the field to be visible from this package, and overwrites any presenter set before.
    instance.presenter = presenter;
  }
}
