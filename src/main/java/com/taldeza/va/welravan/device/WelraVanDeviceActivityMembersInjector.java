package com.taldeza.va.welravan.device;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.cache.SummaryStore;

/**
 * Assigns the summary store straight into the activity's package-private field.
 */
public final class WelraVanDeviceActivityMembersInjector implements MembersInjector<WelraVanDeviceActivity> {
  private final Provider<SummaryStore> repositoryProvider;

  public WelraVanDeviceActivityMembersInjector(Provider<SummaryStore> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<WelraVanDeviceActivity> create(Provider<SummaryStore> repositoryProvider) {
    return new WelraVanDeviceActivityMembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(WelraVanDeviceActivity instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(WelraVanDeviceActivity instance,
      SummaryStore repository) {
    instance.repository = repository;
  }
}
