/*
 * Dagger members injector for the how-to-track base activity. It fills six package-private fields:
 * preferences, event bus, session presenter, insights client, cashback repository and presenter.
 * In injectMembers each provider's get() is called once per call. Fields are set in declaration
 * order, and no step depends on another. The static helpers each write one field directly and can
 * be used alone. The injected presenter is the one the subclass's getPresenter returns.
 */
package com.taldeza.va.welravan.howToTrack;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.eventbus.EventBus;
import insights.InsightsClient;
import repositories.CashbackRepository;
import app.preferences.SessionPresenter;
import app.preferences.UserPreferences;

/**
 * Typed on the abstract base, so any subclass instance can be passed to injectMembers and only
 * these base fields are set.
 */
public final class HowToTrackCashbackActivityMembersInjector implements MembersInjector<BaseHowToTrackCashbackActivity> {
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<SessionPresenter> sessionPresenterProvider;
  private final Provider<InsightsClient> insightsClientProvider;
  private final Provider<CashbackRepository> repositoryProvider;
  private final Provider<HowToTrackView> howToTrackViewProvider;

  public HowToTrackCashbackActivityMembersInjector(Provider<UserPreferences> userPreferencesProvider, Provider<EventBus> eventBusProvider, Provider<SessionPresenter> sessionPresenterProvider, Provider<InsightsClient> insightsClientProvider, Provider<CashbackRepository> repositoryProvider, Provider<HowToTrackView> howToTrackViewProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.eventBusProvider = eventBusProvider;
    this.sessionPresenterProvider = sessionPresenterProvider;
    this.insightsClientProvider = insightsClientProvider;
    this.repositoryProvider = repositoryProvider;
    this.howToTrackViewProvider = howToTrackViewProvider;
  }

  public static MembersInjector<BaseHowToTrackCashbackActivity> create(Provider<UserPreferences> userPreferencesProvider, Provider<EventBus> eventBusProvider, Provider<SessionPresenter> sessionPresenterProvider, Provider<InsightsClient> insightsClientProvider, Provider<CashbackRepository> repositoryProvider, Provider<HowToTrackView> howToTrackViewProvider) {
    return new HowToTrackCashbackActivityMembersInjector(userPreferencesProvider, eventBusProvider, sessionPresenterProvider, insightsClientProvider, repositoryProvider, howToTrackViewProvider);
  }

  /**
   * Every field read by onCreate, onResume and setupViews (eventBus, resourceManager, menuFactory)
   * must be set here before the activity reaches those callbacks.
   */
  @Override
  public void injectMembers(BaseHowToTrackCashbackActivity instance) {
    injectResourceManager(instance, userPreferencesProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectMenuFactory(instance, sessionPresenterProvider.get());
    injectBenefitsRepository(instance, insightsClientProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectPresenter(instance, howToTrackViewProvider.get());
  }

  /**
   * The UserPreferences instance is stored as resourceManager, the name the activity passes to
   * CashbackDeviceItem.
   */
  public static void injectResourceManager(BaseHowToTrackCashbackActivity instance,
      UserPreferences resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectEventBus(BaseHowToTrackCashbackActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectMenuFactory(BaseHowToTrackCashbackActivity instance,
      SessionPresenter menuFactory) {
    instance.menuFactory = menuFactory;
  }

  /**
   * The InsightsClient lands in benefitsRepository, the field used to read and request potential
   * points.
   */
  public static void injectBenefitsRepository(BaseHowToTrackCashbackActivity instance,
      InsightsClient benefitsRepository) {
    instance.benefitsRepository = benefitsRepository;
  }

  public static void injectRepository(BaseHowToTrackCashbackActivity instance,
      CashbackRepository repository) {
    instance.repository = repository;
  }

  /**
   * This presenter is what HowToTrackYourCashbackActivity returns from getPresenter.
   */
  public static void injectPresenter(BaseHowToTrackCashbackActivity instance,
      HowToTrackView presenter) {
    instance.presenter = presenter;
  }
}
