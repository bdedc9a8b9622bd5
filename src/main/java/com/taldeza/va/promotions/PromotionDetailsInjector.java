package com.taldeza.va.promotions;

import javax.inject.Provider;

import analytics2.AnalyticsTracker;
import app.eventbus.EventBus;

/**
 * Sets injected fields directly, so they must stay non-private in the activity.
 */
public final class PromotionDetailsInjector
		implements dagger.MembersInjector<PromotionDetailsActivity> {

	private final Provider<EventBus> eventBusProvider;
	private final Provider<PromotionsContract> presenterProvider;
	private final Provider<AnalyticsTracker> analyticsTrackerProvider;

	public PromotionDetailsInjector(Provider<EventBus> eventBusProvider, Provider<PromotionsContract> presenterProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
		this.eventBusProvider = eventBusProvider;
		this.presenterProvider = presenterProvider;
		this.analyticsTrackerProvider = analyticsTrackerProvider;
	}

	public static dagger.MembersInjector<PromotionDetailsActivity> create(Provider<EventBus> eventBusProvider, Provider<PromotionsContract> presenterProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
		return new PromotionDetailsInjector(eventBusProvider, presenterProvider, analyticsTrackerProvider);
	}

	@Override
	public void injectMembers(PromotionDetailsActivity instance) {
		injectEventBus(instance, eventBusProvider.get());
		injectPresenter(instance, presenterProvider.get());
		injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
	}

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
