/*
 * Supplies the QuestionnaireSubmitter used to send questionnaire data. get() resolves a bearer
 * token header, the capture API, a network call manager and app config, and the module constructs
 * a new QuestionnaireSubmitter directly from them. No separate implementation class is involved,
 * so every caller receives the submitter type itself.
 */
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
 * Factory for QuestionnaireSubmitter.
 */
public final class QuestionnaireServiceFactory implements Factory<QuestionnaireSubmitter> {
  private final VhrServicesModule module;

  /**
   * First constructor argument of the submitter; the module receives it under the name client.
   */
  private final Provider<BearerTokenHeader> bearerTokenHeader;

  private final Provider<QuestionnaireCaptureApi> questionnaireCaptureApi;

  /**
   * Third argument, passed on unchanged between the capture API and the app config.
   */
  private final Provider<NetworkCallManager> networkCallManager;

  private final Provider<AppConfig> appConfig;

  public QuestionnaireServiceFactory(VhrServicesModule module,
      Provider<BearerTokenHeader> bearerTokenHeader,
      Provider<QuestionnaireCaptureApi> questionnaireCaptureApi,
      Provider<NetworkCallManager> networkCallManager,
      Provider<AppConfig> appConfig) {
    this.module = module;
    this.bearerTokenHeader = bearerTokenHeader;
    this.questionnaireCaptureApi = questionnaireCaptureApi;
    this.networkCallManager = networkCallManager;
    this.appConfig = appConfig;
  }

  @Override
  public QuestionnaireSubmitter get() {
    // The four providers are resolved left to right, then handed to the module together with its
    // instance.
    return proxyProvideQuestionnaireService(module, bearerTokenHeader.get(), questionnaireCaptureApi.get(), networkCallManager.get(), appConfig.get());
  }

  public static QuestionnaireServiceFactory create(VhrServicesModule module,
      Provider<BearerTokenHeader> bearerTokenHeader,
      Provider<QuestionnaireCaptureApi> questionnaireCaptureApi,
      Provider<NetworkCallManager> networkCallManager,
      Provider<AppConfig> appConfig) {
    return new QuestionnaireServiceFactory(module, bearerTokenHeader, questionnaireCaptureApi, networkCallManager, appConfig);
  }

  public static QuestionnaireSubmitter proxyProvideQuestionnaireService(VhrServicesModule instance,
      BearerTokenHeader bearerTokenHeader,
      QuestionnaireCaptureApi questionnaireCaptureApi,
      NetworkCallManager networkCallManager,
      AppConfig appConfig) {
    // checkNotNullFromProvides guards the module's result; the module builds it with new, so for
    // this method the check cannot fail.
    return Preconditions.checkNotNullFromProvides(instance.provideQuestionnaireService(bearerTokenHeader, questionnaireCaptureApi, networkCallManager, appConfig));
  }
}
