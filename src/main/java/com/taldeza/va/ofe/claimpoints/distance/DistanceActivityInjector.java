package com.taldeza.va.ofe.claimpoints.distance;

import dagger.MembersInjector;

/**
 * Sets the presenter field directly, which is why that field is package-private.
 */
public final class DistanceActivityInjector implements MembersInjector<DistanceActivity> {
	public static void injectPresenter(DistanceActivity instance, DistancePresenter presenter) {
		instance.presenter = presenter;
	}
}
