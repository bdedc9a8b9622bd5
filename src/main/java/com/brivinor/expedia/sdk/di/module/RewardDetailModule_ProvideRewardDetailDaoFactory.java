/*
 * Supplies a RewardDetailDao by handing a RealmHolder to
 * RewardDetailModule.INSTANCE.provideRewardDetailDao. The dao is the input type of
 * RewardDetailModule_ProvideRewardDetailStorageFactory.
 */
package com.brivinor.expedia.sdk.di.module;

import com.brivinor.expedia.sdk.data.local.dao.RewardDetailDao;
import app.store.RealmHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardDetailModule_ProvideRewardDetailDaoFactory
		implements Factory<RewardDetailDao> {
	private final Provider<RealmHolder> realmHolderProvider;

	public RewardDetailModule_ProvideRewardDetailDaoFactory(Provider<RealmHolder> realmHolderProvider) {
		this.realmHolderProvider = realmHolderProvider;
	}

	public static RewardDetailModule_ProvideRewardDetailDaoFactory create(Provider<RealmHolder> realmHolderProvider) {
		return new RewardDetailModule_ProvideRewardDetailDaoFactory(realmHolderProvider);
	}

	/**
	 * Static path that the null check guards: a null dao from the module becomes an exception.
	 */
	public static RewardDetailDao provideRewardDetailDao(RealmHolder realmHolder) {
		return Preconditions.checkNotNullFromProvides(
				RewardDetailModule.INSTANCE.provideRewardDetailDao(realmHolder));
	}

	@Override
	public RewardDetailDao get() {
		// Fetches a RealmHolder and calls the module on every get().
		return provideRewardDetailDao(realmHolderProvider.get());
	}
}
