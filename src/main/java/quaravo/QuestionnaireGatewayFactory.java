package quaravo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.preferences.UserPreferences;
import questionnaire.QuestionnaireNavigator;
import questionnaire.QuestionnaireRepository;
import questionnairemodel.QuestionnaireModelMapper;

/**
 * Factory for QuestionnaireNavigator. It resolves all three providers on every call to get().
 */
public final class QuestionnaireGatewayFactory implements Factory<QuestionnaireNavigator> {
  private final VhrServicesModule module;

  private final Provider<QuestionnaireRepository> repository;

  private final Provider<QuestionnaireModelMapper> timeProvider;

  private final Provider<UserPreferences> configProvider;

  public QuestionnaireGatewayFactory(VhrServicesModule module,
      Provider<QuestionnaireRepository> repository,
      Provider<QuestionnaireModelMapper> timeProvider,
      Provider<UserPreferences> configProvider) {
    this.module = module;
    this.repository = repository;
    this.timeProvider = timeProvider;
    this.configProvider = configProvider;
  }

  @Override
  public QuestionnaireNavigator get() {
    // The configProvider value is forwarded as the UserPreferences argument. The mapper provider
    // is forwarded as the parameter named timeProvider.
    return proxyProvideQuestionnaireGateway(module, repository.get(), timeProvider.get(), configProvider.get());
  }

  public static QuestionnaireGatewayFactory create(VhrServicesModule module,
      Provider<QuestionnaireRepository> repository,
      Provider<QuestionnaireModelMapper> timeProvider,
      Provider<UserPreferences> configProvider) {
    return new QuestionnaireGatewayFactory(module, repository, timeProvider, configProvider);
  }

  /**
   * Static entry point that bypasses the providers. Its result passes through Preconditions.d in
   * the same way as get().
   */
  public static QuestionnaireNavigator proxyProvideQuestionnaireGateway(VhrServicesModule instance,
      QuestionnaireRepository questionnaireRepository, QuestionnaireModelMapper timeProvider, UserPreferences appConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideQuestionnaireGateway(questionnaireRepository, timeProvider, appConfig));
  }
}
