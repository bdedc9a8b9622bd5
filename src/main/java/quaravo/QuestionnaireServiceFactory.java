package quaravo;

import app.auth3.BearerTokenHeader;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireCaptureApi;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireSubmitter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.network.NetworkCallManager;
import app.preferences.AppConfig;

/**
 * Factory for QuestionnaireSubmitter. The cache field actually holds the NetworkCallManager.
 */
public final class QuestionnaireServiceFactory implements Factory<QuestionnaireSubmitter> {
  private final VhrServicesModule module;

  private final Provider<BearerTokenHeader> client;

  private final Provider<QuestionnaireCaptureApi> mapper;

  private final Provider<NetworkCallManager> cache;

  private final Provider<AppConfig> eventLogger;

  public QuestionnaireServiceFactory(VhrServicesModule module,
      Provider<BearerTokenHeader> client,
      Provider<QuestionnaireCaptureApi> mapper,
      Provider<NetworkCallManager> cache,
      Provider<AppConfig> eventLogger) {
    this.module = module;
    this.client = client;
    this.mapper = mapper;
    this.cache = cache;
    this.eventLogger = eventLogger;
  }

  @Override
  public QuestionnaireSubmitter get() {
    // Provider order must match provideQuestionnaireService: token header, capture api, call
    // manager, app config.
    return proxyProvideQuestionnaireService(module, client.get(), mapper.get(), cache.get(), eventLogger.get());
  }

  public static QuestionnaireServiceFactory create(VhrServicesModule module,
      Provider<BearerTokenHeader> client,
      Provider<QuestionnaireCaptureApi> mapper,
      Provider<NetworkCallManager> cache,
      Provider<AppConfig> eventLogger) {
    return new QuestionnaireServiceFactory(module, client, mapper, cache, eventLogger);
  }

  /**
   * Lets callers build the submitter from already-resolved dependencies. The result is passed
   * through Preconditions.d.
   */
  public static QuestionnaireSubmitter proxyProvideQuestionnaireService(VhrServicesModule instance,
      BearerTokenHeader client,
      QuestionnaireCaptureApi mapper,
      NetworkCallManager cache,
      AppConfig eventLogger) {
    return Preconditions.checkNotNullFromProvides(instance.provideQuestionnaireService(client, mapper, cache, eventLogger));
  }
}
