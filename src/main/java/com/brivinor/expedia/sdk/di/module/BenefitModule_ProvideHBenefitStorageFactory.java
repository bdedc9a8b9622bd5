/*
 * Wraps a BenefitDao in a BenefitStorage. get() takes the DAO from its provider and passes it to
 * BenefitModule.INSTANCE.provideHBenefitStorage, refusing a null result with a
 * NullPointerException.
 */
package com.brivinor.expedia.sdk.di.module;

import com.brivinor.expedia.sdk.data.local.dao.BenefitDao;
import com.brivinor.expedia.sdk.data.storage.BenefitStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BenefitModule_ProvideHBenefitStorageFactory implements Factory<BenefitStorage> {
  private final Provider<BenefitDao> daoProvider;

  public BenefitModule_ProvideHBenefitStorageFactory(Provider<BenefitDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  public static BenefitModule_ProvideHBenefitStorageFactory create(
      Provider<BenefitDao> daoProvider) {
    return new BenefitModule_ProvideHBenefitStorageFactory(daoProvider);
  }

  public static BenefitStorage provideHBenefitStorage(BenefitDao dao) {
    return Preconditions.checkNotNullFromProvides(BenefitModule.INSTANCE.provideHBenefitStorage(dao));
  }

  @Override
  public BenefitStorage get() {
    // The accept-policies and benefits manager factories take BenefitStorage, not the DAO, and
    // this is where that storage is made from it.
    return provideHBenefitStorage(daoProvider.get());
  }
}
