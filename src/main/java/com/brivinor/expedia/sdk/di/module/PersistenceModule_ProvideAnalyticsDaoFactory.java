/*
 * Supplies an AnalyticsDao over a RealmHolder, the same type the BenefitDao factory uses. get()
 * fetches the holder from its provider and passes it to
 * PersistenceModule.INSTANCE.provideAnalyticsDao. A null result raises a NullPointerException.
 */
package com.brivinor.expedia.sdk.di.module;

import com.brivinor.expedia.sdk.data.local.dao.AnalyticsDao;
import app.store.RealmHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersistenceModule_ProvideAnalyticsDaoFactory implements Factory<AnalyticsDao> {
  private final Provider<RealmHolder> realmHolderProvider;

  public PersistenceModule_ProvideAnalyticsDaoFactory(Provider<RealmHolder> realmHolderProvider) {
    this.realmHolderProvider = realmHolderProvider;
  }

  public static PersistenceModule_ProvideAnalyticsDaoFactory create(
      Provider<RealmHolder> realmHolderProvider) {
    return new PersistenceModule_ProvideAnalyticsDaoFactory(realmHolderProvider);
  }

  public static AnalyticsDao provideAnalyticsDao(RealmHolder realmHolder) {
    return Preconditions.checkNotNullFromProvides(PersistenceModule.INSTANCE.provideAnalyticsDao(realmHolder));
  }

  @Override
  public AnalyticsDao get() {
    // This class creates no holder itself, so whether the analytics and benefit DAOs share one
    // holder depends on the RealmHolder provider.
    return provideAnalyticsDao(realmHolderProvider.get());
  }
}
