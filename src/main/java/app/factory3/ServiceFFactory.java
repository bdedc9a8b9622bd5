/*
 * Builds the AnswerSubmitter by resolving a bearer token header, the QuestionnaireCaptureApi, a
 * network call manager and the app config, then calling the held module's
 * provideQuestionnaireResultsService. The capture API is the type QuestionnaireServiceFactory
 * produces, and the result is the type QuestionnaireManagerFactory consumes.
 */
package app.factory3;

import app.auth3.BearerTokenHeader;

import com.taldeza.va.shared.questionnaire.service.QuestionnaireCaptureApi;

import app.preferences.AppConfig;

import app.network.NetworkCallManager;

import app.questionnaire2.AnswerSubmitter;

public final class ServiceFFactory implements dagger.internal.Factory<AnswerSubmitter> {
  private final QuestionnaireModule module;

  /**
   * Supplies the BearerTokenHeader, passed to the module as userInfoProvider.
   */
  private final javax.inject.Provider<BearerTokenHeader> dataProvider;

  private final javax.inject.Provider<QuestionnaireCaptureApi> captureApiProvider;

  /**
   * Supplies the NetworkCallManager; clientProvider below supplies the AppConfig.
   */
  private final javax.inject.Provider<NetworkCallManager> repositoryProvider;

  private final javax.inject.Provider<AppConfig> clientProvider;

  public ServiceFFactory(QuestionnaireModule module,
      javax.inject.Provider<BearerTokenHeader> dataProvider,
      javax.inject.Provider<QuestionnaireCaptureApi> captureApiProvider,
      javax.inject.Provider<NetworkCallManager> repositoryProvider, javax.inject.Provider<AppConfig> clientProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.captureApiProvider = captureApiProvider;
    this.repositoryProvider = repositoryProvider;
    this.clientProvider = clientProvider;
  }

  public static ServiceFFactory create(QuestionnaireModule module,
      javax.inject.Provider<BearerTokenHeader> dataProvider,
      javax.inject.Provider<QuestionnaireCaptureApi> captureApiProvider,
      javax.inject.Provider<NetworkCallManager> repositoryProvider, javax.inject.Provider<AppConfig> clientProvider) {
    return new ServiceFFactory(module, dataProvider, captureApiProvider, repositoryProvider, clientProvider);
  }

  public static AnswerSubmitter provide(QuestionnaireModule module, BearerTokenHeader userInfoProvider,
      QuestionnaireCaptureApi captureAPI, NetworkCallManager repository,
      AppConfig appConfig) {
    // Argument order is header, capture API, network manager, config; a null result raises a
    // NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideQuestionnaireResultsService(userInfoProvider, captureAPI, repository, appConfig));
  }

  @Override
  public AnswerSubmitter get() {
    // Resolves each of the four providers once per call.
    return provide(module, dataProvider.get(), captureApiProvider.get(), repositoryProvider.get(), clientProvider.get());
  }
}
