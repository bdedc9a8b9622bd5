/*
 * Dagger members injector that fills the history activity's package-visible presenter field from a
 * Provider. injectMembers asks the provider on every call and passes the result to the static
 * injectPresenter.
 */
package com.taldeza.va.ofe.history;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class OFEHistoryActivityMembersInjector implements MembersInjector<OFEHistoryActivity> {
  private final Provider<OFEHistoryPresenter> presenterProvider;

  public OFEHistoryActivityMembersInjector(Provider<OFEHistoryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OFEHistoryActivity> create(Provider<OFEHistoryPresenter> presenterProvider) {
    return new OFEHistoryActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OFEHistoryActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OFEHistoryActivity instance, OFEHistoryPresenter presenter) {
    // The field is written directly, so it must stay visible within the package.
    instance.presenter = presenter;
  }
}
