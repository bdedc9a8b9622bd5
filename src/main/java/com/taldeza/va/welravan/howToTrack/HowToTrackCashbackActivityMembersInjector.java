package com.taldeza.va.welravan.howToTrack;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.eventbus.EventBus;
import insights.InsightsClient;
import repositories.CashbackRepository;
import app.preferences.SessionPresenter;
import app.preferences.UserPreferences;

/**
 * Field setters for the base tracking activity. They cover every subclass, because the fields are
 * declared on BaseHowToTrackCashbackActivity.
 */
public final class HowToTrackCashbackActivityMembersInjector implements MembersInjector<BaseHowToTrackCashbackActivity> {
  private final Provider<UserPreferences> resourceManagerProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<SessionPresenter> menuFactoryProvider;
  private final Provider<InsightsClient> benefitsRepositoryProvider;
  private final Provider<CashbackRepository> repositoryProvider;
  private final Provider<HowToTrackView> presenterProvider;

  public HowToTrackCashbackActivityMembersInjector(Provider<UserPreferences> resourceManagerProvider, Provider<EventBus> eventBusProvider, Provider<SessionPresenter> menuFactoryProvider, Provider<InsightsClient> benefitsRepositoryProvider, Provider<CashbackRepository> repositoryProvider, Provider<HowToTrackView> presenterProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.menuFactoryProvider = menuFactoryProvider;
    this.benefitsRepositoryProvider = benefitsRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BaseHowToTrackCashbackActivity> create(Provider<UserPreferences> resourceManagerProvider, Provider<EventBus> eventBusProvider, Provider<SessionPresenter> menuFactoryProvider, Provider<InsightsClient> benefitsRepositoryProvider, Provider<CashbackRepository> repositoryProvider, Provider<HowToTrackView> presenterProvider) {
    return new HowToTrackCashbackActivityMembersInjector(resourceManagerProvider, eventBusProvider, menuFactoryProvider, benefitsRepositoryProvider, repositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BaseHowToTrackCashbackActivity instance) {
    injectResourceManager(instance, resourceManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectMenuFactory(instance, menuFactoryProvider.get());
    injectBenefitsRepository(instance, benefitsRepositoryProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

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
