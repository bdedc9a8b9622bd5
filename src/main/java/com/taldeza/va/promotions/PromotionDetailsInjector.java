package com.taldeza.va.promotions;

import analytics2.AnalyticsTracker;
import app.eventbus.EventBus;

/**
 * Sets injected fields directly, so they must stay non-private in the activity.
 */
public final class PromotionDetailsInjector
		implements dagger.MembersInjector<PromotionDetailsActivity> {

	public static void injectEventBus(
			PromotionDetailsActivity instance,
			EventBus eventBus) {
		instance.eventBus13 = eventBus;
	}

	public static void injectPresenter(
			PromotionDetailsActivity instance,
			PromotionsContract presenter) {
		instance.presenter = presenter;
	}

	public static void injectAnalyticsTracker(
			PromotionDetailsActivity instance,
			AnalyticsTracker analyticsTracker) {
		instance.analyticsTracker = analyticsTracker;
	}
}
