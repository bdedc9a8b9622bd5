/*
 * Fills the presenter field of DistanceActivity from a provider. injectMembers takes one presenter
 * from the provider on each call and hands it to injectPresenter, which writes the package-private
 * field directly.
 */
package com.taldeza.va.ofe.claimpoints.distance;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class DistanceActivityInjector implements MembersInjector<DistanceActivity> {
	private final Provider<DistancePresenter> presenterProvider;

	public DistanceActivityInjector(Provider<DistancePresenter> presenterProvider) {
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<DistanceActivity> create(Provider<DistancePresenter> presenterProvider) {
		return new DistanceActivityInjector(presenterProvider);
	}

	@Override
	public void injectMembers(DistanceActivity instance) {
		injectPresenter(instance, presenterProvider.get());
	}

	/**
	 * Static, so a caller that already holds a presenter can assign it without a provider.
	 */
	public static void injectPresenter(DistanceActivity instance, DistancePresenter presenter) {
		instance.presenter = presenter;
	}
}
