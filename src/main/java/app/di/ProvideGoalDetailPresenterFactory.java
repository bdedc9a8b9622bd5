/*
 * Supplies a GoalDetailPresenter by resolving eight collaborators and passing them to
 * DependencyModule.provideGoalDetailPresenter. The factory holds providers, not instances, so it
 * can be built before any of those dependencies exist. On each get() every provider is queried
 * once, in field order, and the assembled arguments go through the static proxy, which throws
 * NullPointerException if the module returns null. No result is stored, so repeated get() calls
 * repeat the whole lookup.
 */
package app.di;

import app.di5.DependencyModule;
import com.taldeza.va.appconfig.AppConfigRepository;
import connections.storage.ConnectionSettingsStore;
import goals.detail.GoalDetailPresenter;
import goals.progress.network.GoalProgressRepository;
import app.goalprogress3.GoalProgressGateway;
import app.preferences.SessionPresenter;
import app.preferences.UserPreferences;
import app.eventbus.EventBus;
import linkedaccounts.LinkedAccountsService;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideGoalDetailPresenterFactory implements Factory<GoalDetailPresenter> {
  private final DependencyModule module;

  private final Provider<ConnectionSettingsStore> connectionSettingsStoreProvider;

  private final Provider<GoalProgressRepository> goalProgressRepositoryProvider;

  private final Provider<GoalProgressGateway> goalProgressGatewayProvider;

  /**
   * Holds a provider of AppConfigRepository; its value feeds the appConfigRepository parameter of
   * the module method.
   */
  private final Provider<AppConfigRepository> appConfigProvider;

  private final Provider<SessionPresenter> sessionPresenterProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  /**
   * Its value goes to the module method as the seventh argument, in the slot the proxy names
   * clock.
   */
  private final Provider<LinkedAccountsService> linkedAccountsServiceProvider;

  private final Provider<EventBus> eventBusProvider;

  public ProvideGoalDetailPresenterFactory(
      DependencyModule module,
      Provider<ConnectionSettingsStore> connectionSettingsStoreProvider,
      Provider<GoalProgressRepository> goalProgressRepositoryProvider,
      Provider<GoalProgressGateway> goalProgressGatewayProvider,
      Provider<AppConfigRepository> appConfigProvider,
      Provider<SessionPresenter> sessionPresenterProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<LinkedAccountsService> linkedAccountsServiceProvider,
      Provider<EventBus> eventBusProvider) {
    // The module and the providers are stored as given. A null one is not rejected here and would
    // only fail with NullPointerException when get() uses it.
    this.module = module;
    this.connectionSettingsStoreProvider = connectionSettingsStoreProvider;
    this.goalProgressRepositoryProvider = goalProgressRepositoryProvider;
    this.goalProgressGatewayProvider = goalProgressGatewayProvider;
    this.appConfigProvider = appConfigProvider;
    this.sessionPresenterProvider = sessionPresenterProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.linkedAccountsServiceProvider = linkedAccountsServiceProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Same parameters and order as the constructor; it only wraps them, so no provider is queried
   * here.
   */
  public static ProvideGoalDetailPresenterFactory create(
      DependencyModule module,
      Provider<ConnectionSettingsStore> connectionSettingsStoreProvider,
      Provider<GoalProgressRepository> goalProgressRepositoryProvider,
      Provider<GoalProgressGateway> goalProgressGatewayProvider,
      Provider<AppConfigRepository> appConfigProvider,
      Provider<SessionPresenter> sessionPresenterProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<LinkedAccountsService> linkedAccountsServiceProvider,
      Provider<EventBus> eventBusProvider) {
    return new ProvideGoalDetailPresenterFactory(module, connectionSettingsStoreProvider, goalProgressRepositoryProvider, goalProgressGatewayProvider, appConfigProvider, sessionPresenterProvider, userPreferencesProvider, linkedAccountsServiceProvider, eventBusProvider);
  }

  /**
   * Lets a caller that already has all eight dependencies obtain the presenter directly. The
   * argument order must line up with provideGoalDetailPresenter's parameters, and a null return is
   * turned into a NullPointerException.
   */
  public static GoalDetailPresenter proxyProvideGoalDetailPresenter(DependencyModule instance, ConnectionSettingsStore connectionSettingsStore, GoalProgressRepository goalProgressRepository, GoalProgressGateway goalProgressGateway, AppConfigRepository appConfigRepository, SessionPresenter sessionPresenter, UserPreferences userPreferences, LinkedAccountsService clock, EventBus eventBus) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoalDetailPresenter(connectionSettingsStore, goalProgressRepository, goalProgressGateway, appConfigRepository, sessionPresenter, userPreferences, clock, eventBus));
  }

  @Override
  public GoalDetailPresenter get() {
    // Left-to-right evaluation means connectionSettingsStore is fetched first and eventBus last;
    // an exception from any provider aborts the call before the module method runs.
    return proxyProvideGoalDetailPresenter(module, connectionSettingsStoreProvider.get(), goalProgressRepositoryProvider.get(), goalProgressGatewayProvider.get(), appConfigProvider.get(), sessionPresenterProvider.get(), userPreferencesProvider.get(), linkedAccountsServiceProvider.get(), eventBusProvider.get());
  }
}
