/*
 * Supplies the email communication toggle to the dependency graph. get() asks each of its six
 * providers for a value and passes them, with the module, to provideEmailToggle, where
 * UserPreferencesModule.createEmailToggle builds a CommunicationPreferenceItem. Nothing is cached,
 * so every get() builds a new item from what the providers return at that moment.
 */
package app.settings.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import app.eventbus.EventBus;
import app.preferences.AppConfig;
import app.preferences.MainThreadRunner;
import app.preferences.SessionPresenter;
import app.preferences.UserPreferences;

import app.settings.CommunicationPreferenceItem;
import app.settings.EmailPreferenceUpdateTask;

public final class EmailToggleFactory implements Factory<CommunicationPreferenceItem> {
  private final UserPreferencesModule module;

  /**
   * There is one provider for each argument of createEmailToggle, kept in that method's parameter
   * order.
   */
  private final Provider<EmailPreferenceUpdateTask> emailPreferenceUpdateTaskProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MainThreadRunner> mainThreadRunnerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<SessionPresenter> sessionPresenterProvider;

  public EmailToggleFactory(UserPreferencesModule module,
      Provider<EmailPreferenceUpdateTask> emailPreferenceUpdateTaskProvider,
      Provider<EventBus> eventBusProvider, Provider<MainThreadRunner> mainThreadRunnerProvider,
      Provider<AppConfig> appConfigProvider, Provider<UserPreferences> userPreferencesProvider,
      Provider<SessionPresenter> sessionPresenterProvider) {
    this.module = module;
    this.emailPreferenceUpdateTaskProvider = emailPreferenceUpdateTaskProvider;
    this.eventBusProvider = eventBusProvider;
    this.mainThreadRunnerProvider = mainThreadRunnerProvider;
    this.appConfigProvider = appConfigProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.sessionPresenterProvider = sessionPresenterProvider;
  }

  @Override
  public CommunicationPreferenceItem get() {
    // The providers are read in argument order; a provider that builds new objects gives fresh
    // ones to each toggle.
    return provideEmailToggle(module, emailPreferenceUpdateTaskProvider.get(), eventBusProvider.get(), mainThreadRunnerProvider.get(), appConfigProvider.get(), userPreferencesProvider.get(), sessionPresenterProvider.get());
  }

  public static EmailToggleFactory create(UserPreferencesModule module,
      Provider<EmailPreferenceUpdateTask> emailPreferenceUpdateTaskProvider,
      Provider<EventBus> eventBusProvider, Provider<MainThreadRunner> mainThreadRunnerProvider,
      Provider<AppConfig> appConfigProvider, Provider<UserPreferences> userPreferencesProvider,
      Provider<SessionPresenter> sessionPresenterProvider) {
    // Only stores the providers without calling them, so no dependency is resolved until get().
    return new EmailToggleFactory(module, emailPreferenceUpdateTaskProvider, eventBusProvider, mainThreadRunnerProvider, appConfigProvider, userPreferencesProvider, sessionPresenterProvider);
  }

  public static CommunicationPreferenceItem provideEmailToggle(
      UserPreferencesModule instance, EmailPreferenceUpdateTask emailPreferenceUpdateTask,
      EventBus eventBus, MainThreadRunner mainThreadRunner, AppConfig appConfig, UserPreferences userPreferences,
      SessionPresenter sessionPresenter) {
    // Throws a NullPointerException if the module returns null, which keeps a null toggle out of
    // the graph.
    return Preconditions.checkNotNullFromProvides(instance.createEmailToggle(emailPreferenceUpdateTask, eventBus, mainThreadRunner, appConfig, userPreferences, sessionPresenter));
  }
}
