/*
 * Supplies a FeedbackContract by passing five dependencies to
 * ProviderModule.createFeedbackPresenter. Creating the factory only records the module and the
 * providers. Each get() resolves them in the order event bus, user context, feedback submitter,
 * app config, app config repository. It then routes through proxyProvide, which applies Dagger's
 * non-null check to the module's result.
 */
package app.injection6;

import com.taldeza.va.appconfig.AppConfigRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import app.feedback5.FeedbackContract;
import app.feedback2.FeedbackSubmitter;
import javax.inject.Provider;
import app.preferences.AppConfig;
import app.documents.UserContext;

public final class ConfigDrivenUseCaseFactory implements Factory<FeedbackContract> {
  private final ProviderModule module;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<UserContext> userContextProvider;

  private final Provider<FeedbackSubmitter> feedbackSubmitterProvider;

  /**
   * Two config sources are kept apart: this provider yields an AppConfig value, while
   * appConfigRepositoryProvider yields the repository. The module receives both.
   */
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  /**
   * No argument is checked or resolved here; a null provider fails only when get() dereferences
   * it.
   */
  public ConfigDrivenUseCaseFactory(ProviderModule module,
      Provider<EventBus> eventBusProvider, Provider<UserContext> userContextProvider,
      Provider<FeedbackSubmitter> feedbackSubmitterProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.userContextProvider = userContextProvider;
    this.feedbackSubmitterProvider = feedbackSubmitterProvider;
    this.appConfigProvider = appConfigProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  public static ConfigDrivenUseCaseFactory create(ProviderModule module,
      Provider<EventBus> eventBusProvider, Provider<UserContext> userContextProvider,
      Provider<FeedbackSubmitter> feedbackSubmitterProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    return new ConfigDrivenUseCaseFactory(module, eventBusProvider, userContextProvider, feedbackSubmitterProvider, appConfigProvider, appConfigRepositoryProvider);
  }

  /**
   * Argument order mirrors createFeedbackPresenter. The two config parameters have distinct types,
   * so the compiler rejects a swap between them. A null return raises NullPointerException.
   */
  public static FeedbackContract proxyProvide(ProviderModule instance, EventBus eventBus,
      UserContext userContext, FeedbackSubmitter feedbackSubmitter, AppConfig appConfig,
      AppConfigRepository appConfigRepository) {
    return Preconditions.checkNotNullFromProvides(instance.createFeedbackPresenter(eventBus, userContext, feedbackSubmitter, appConfig, appConfigRepository));
  }

  /**
   * Every call reaches the module again. Whether results are shared depends on the providers and
   * the module, not on this factory.
   */
  @Override
  public FeedbackContract get() {
    return proxyProvide(module, eventBusProvider.get(), userContextProvider.get(), feedbackSubmitterProvider.get(), appConfigProvider.get(), appConfigRepositoryProvider.get());
  }
}
