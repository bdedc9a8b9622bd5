/*
 * Supplies a RealmHolder that receives the Realm as a Lazy rather than an instance, so no Realm is
 * obtained while the holder is built. A null holder is rejected.
 */
package com.brivinor.expedia.sdk.di.module;

import app.store.RealmHolder;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import io.realm.Realm;

import dagger.Lazy;

public final class PersistenceModule_ProvideRealmHolderFactory implements Factory<RealmHolder> {
  private final Provider<Realm> realmProvider;

  public PersistenceModule_ProvideRealmHolderFactory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  public static PersistenceModule_ProvideRealmHolderFactory create(
      Provider<Realm> realmProvider) {
    return new PersistenceModule_ProvideRealmHolderFactory(realmProvider);
  }

  public static RealmHolder provideRealmHolder(Lazy<Realm> realm) {
    return Preconditions.checkNotNullFromProvides(PersistenceModule.INSTANCE.provideRealmHolder(realm));
  }

  @Override
  public RealmHolder get() {
    // DoubleCheck.lazy calls realmProvider.get() only on the first Lazy.get() and returns that
    // same Realm afterwards. Each get() here makes a new Lazy, so two holders never share one.
    return provideRealmHolder(DoubleCheck.lazy(realmProvider));
  }
}
