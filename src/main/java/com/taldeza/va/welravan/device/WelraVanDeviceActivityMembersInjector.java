/*
 * Dagger members injector that sets the device activity's package-private repository field. It
 * uses the SummaryStore from the provider's get(), which is called once per injectMembers call.
 * The provider's scoping decides whether that store is shared with other users.
 */
package com.taldeza.va.welravan.device;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.cache.SummaryStore;

public final class WelraVanDeviceActivityMembersInjector implements MembersInjector<WelraVanDeviceActivity> {
  private final Provider<SummaryStore> summaryStoreProvider;

  public WelraVanDeviceActivityMembersInjector(Provider<SummaryStore> summaryStoreProvider) {
    this.summaryStoreProvider = summaryStoreProvider;
  }

  public static MembersInjector<WelraVanDeviceActivity> create(Provider<SummaryStore> summaryStoreProvider) {
    return new WelraVanDeviceActivityMembersInjector(summaryStoreProvider);
  }

  @Override
  public void injectMembers(WelraVanDeviceActivity instance) {
    injectRepository(instance, summaryStoreProvider.get());
  }

  /**
   * Static so a single field can be set without a provider; it writes the field directly and does
   * no null check.
   */
  public static void injectRepository(WelraVanDeviceActivity instance,
      SummaryStore repository) {
    instance.repository = repository;
  }
}
