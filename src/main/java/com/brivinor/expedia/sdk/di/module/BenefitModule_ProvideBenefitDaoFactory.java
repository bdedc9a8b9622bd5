/*
 * Supplies a BenefitDao backed by a RealmHolder. get() obtains the holder from its provider and
 * passes it to BenefitModule.INSTANCE.provideBenefitDao, rejecting a null result with a
 * NullPointerException.
 */
package com.brivinor.expedia.sdk.di.module;

import com.brivinor.expedia.sdk.data.local.dao.BenefitDao;
import app.store.RealmHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BenefitModule_ProvideBenefitDaoFactory implements Factory<BenefitDao> {
  private final Provider<RealmHolder> realmHolderProvider;

  public BenefitModule_ProvideBenefitDaoFactory(Provider<RealmHolder> realmHolderProvider) {
    this.realmHolderProvider = realmHolderProvider;
  }

  public static BenefitModule_ProvideBenefitDaoFactory create(
      Provider<RealmHolder> realmHolderProvider) {
    return new BenefitModule_ProvideBenefitDaoFactory(realmHolderProvider);
  }

  public static BenefitDao provideBenefitDao(RealmHolder realmHolder) {
    return Preconditions.checkNotNullFromProvides(BenefitModule.INSTANCE.provideBenefitDao(realmHolder));
  }

  @Override
  public BenefitDao get() {
    // The module is called anew on every get(), so any sharing of the DAO or holder has to come
    // from the providers.
    return provideBenefitDao(realmHolderProvider.get());
  }
}
