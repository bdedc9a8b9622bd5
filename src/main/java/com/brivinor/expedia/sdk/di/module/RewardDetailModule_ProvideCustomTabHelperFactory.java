/*
 * Supplies a CustomTabHelper by passing a Context from the stored provider to
 * RewardDetailModule.INSTANCE.provideCustomTabHelper.
 */
package com.brivinor.expedia.sdk.di.module;

import android.content.Context;

import com.brivinor.expedia.sdk.util.CustomTabHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardDetailModule_ProvideCustomTabHelperFactory
		implements Factory<CustomTabHelper> {

	private final Provider<Context> contextProvider;

	public RewardDetailModule_ProvideCustomTabHelperFactory(Provider<Context> contextProvider) {
		this.contextProvider = contextProvider;
	}

	public static RewardDetailModule_ProvideCustomTabHelperFactory create(Provider<Context> contextProvider) {
		return new RewardDetailModule_ProvideCustomTabHelperFactory(contextProvider);
	}

	/**
	 * Static entry for callers that already have a Context; a null helper from the module raises
	 * an exception.
	 */
	public static CustomTabHelper provideCustomTabHelper(Context context) {
		return Preconditions.checkNotNullFromProvides(
				RewardDetailModule.INSTANCE.provideCustomTabHelper(context));
	}

	@Override
	public CustomTabHelper get() {
		// The Context is looked up again on every call, and no helper is cached.
		return provideCustomTabHelper(contextProvider.get());
	}
}
