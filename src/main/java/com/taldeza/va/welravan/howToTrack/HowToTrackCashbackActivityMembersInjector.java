package com.taldeza.va.welravan.howToTrack;

import dagger.MembersInjector;

import events.EventBus;
import insights.InsightsClient;
import repositories.CashbackRepository;
import app.preferences.SessionPresenter;
import app.preferences.UserPreferences;

/**
 * Field setters for the base tracking activity. They cover every subclass, because the fields are
 * declared on BaseHowToTrackCashbackActivity.
 */
public final class HowToTrackCashbackActivityMembersInjector implements MembersInjector<BaseHowToTrackCashbackActivity> {
  public static void injectResourceManager(BaseHowToTrackCashbackActivity instance,
      UserPreferences resourceManager) {
    instance.resourceManager = resourceManager;
  }

  /**
   * eventBus must be set before onResume, which registers on it.
   */
  public static void injectEventBus(BaseHowToTrackCashbackActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectMenuFactory(BaseHowToTrackCashbackActivity instance,
      SessionPresenter menuFactory) {
    instance.menuFactory = menuFactory;
  }

  /**
   * benefitsRepository must be present before any menu item is clicked, since openTrackingTable
   * reads potential points from it.
   */
  public static void injectBenefitsRepository(BaseHowToTrackCashbackActivity instance,
      InsightsClient benefitsRepository) {
    instance.benefitsRepository = benefitsRepository;
  }

  public static void injectRepository(BaseHowToTrackCashbackActivity instance,
      CashbackRepository repository) {
    instance.repository = repository;
  }

  public static void injectPresenter(BaseHowToTrackCashbackActivity instance,
      HowToTrackView presenter) {
    instance.presenter = presenter;
  }
}
