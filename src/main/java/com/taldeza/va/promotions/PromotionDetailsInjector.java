/*
 * Dagger members injector for PromotionDetailsActivity. injectMembers takes a value from each
 * provider and sets the event bus, the presenter and the analytics tracker, in that order. It does
 * this through static helpers that write the activity's package-private fields directly.
 */
package com.taldeza.va.promotions;

import javax.inject.Provider;

import analytics2.AnalyticsTracker;
import app.eventbus.EventBus;

public final class PromotionDetailsInjector
		implements dagger.MembersInjector<PromotionDetailsActivity> {

	private final Provider<EventBus> eventBusProvider;
	private final Provider<PromotionsContract> promotionsContractProvider;
	private final Provider<AnalyticsTracker> analyticsTrackerProvider;

	public PromotionDetailsInjector(Provider<EventBus> eventBusProvider, Provider<PromotionsContract> promotionsContractProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
		this.eventBusProvider = eventBusProvider;
		this.promotionsContractProvider = promotionsContractProvider;
		this.analyticsTrackerProvider = analyticsTrackerProvider;
	}

	public static dagger.MembersInjector<PromotionDetailsActivity> create(Provider<EventBus> eventBusProvider, Provider<PromotionsContract> promotionsContractProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
		return new PromotionDetailsInjector(eventBusProvider, promotionsContractProvider, analyticsTrackerProvider);
	}

	/**
	 * The providers are asked again on every call, so whether instances are shared depends on how
	 * each provider is scoped.
	 */
	@Override
	public void injectMembers(PromotionDetailsActivity instance) {
		injectEventBus(instance, eventBusProvider.get());
		injectPresenter(instance, promotionsContractProvider.get());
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
