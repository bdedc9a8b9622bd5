/*
 * Supplies a QuestionnaireSubmitter that the module's provideQuestionnaireServiceImpl builds from
 * a BearerTokenHeader, a QuestionnaireCaptureApi, a NetworkCallManager and an AppConfig. The
 * constructor and create only store the module and the four providers. get then resolves each
 * provider and forwards the values, with the stored module, to the static provideInstance.
 * provideInstance can also be called directly when the four values already exist.
 */
package app.di.factories;

import app.auth3.BearerTokenHeader;
import app.network.NetworkCallManager;
import app.preferences.AppConfig;

import com.taldeza.va.shared.questionnaire.service.QuestionnaireCaptureApi;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireSubmitter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuestionnaireManagerFactory implements Factory<QuestionnaireSubmitter> {
  private final QuestionnaireModule module;

  private final Provider<BearerTokenHeader> bearerTokenHeaderProvider;

  private final Provider<QuestionnaireCaptureApi> captureApiProvider;

  private final Provider<NetworkCallManager> networkCallManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  public QuestionnaireManagerFactory(QuestionnaireModule module,
      Provider<BearerTokenHeader> bearerTokenHeaderProvider,
      Provider<QuestionnaireCaptureApi> captureApiProvider,
      Provider<NetworkCallManager> networkCallManagerProvider,
      Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.bearerTokenHeaderProvider = bearerTokenHeaderProvider;
    this.captureApiProvider = captureApiProvider;
    this.networkCallManagerProvider = networkCallManagerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public QuestionnaireSubmitter get() {
    // Providers are asked left to right: header, capture API, network manager, then config. If one
    // throws, the providers after it are not asked and no submitter is built.
    return provideInstance(module, bearerTokenHeaderProvider.get(), captureApiProvider.get(), networkCallManagerProvider.get(), appConfigProvider.get());
  }

  public static QuestionnaireManagerFactory create(QuestionnaireModule module,
      Provider<BearerTokenHeader> bearerTokenHeaderProvider,
      Provider<QuestionnaireCaptureApi> captureApiProvider,
      Provider<NetworkCallManager> networkCallManagerProvider,
      Provider<AppConfig> appConfigProvider) {
    return new QuestionnaireManagerFactory(module, bearerTokenHeaderProvider, captureApiProvider, networkCallManagerProvider, appConfigProvider);
  }

  public static QuestionnaireSubmitter provideInstance(QuestionnaireModule module,
      BearerTokenHeader bearerTokenHeader, QuestionnaireCaptureApi captureApi,
      NetworkCallManager networkCallManager, AppConfig appConfig) {
    // A null from provideQuestionnaireServiceImpl is turned into a NullPointerException instead of
    // being handed to the injection site.
    return Preconditions.checkNotNullFromProvides(module.provideQuestionnaireServiceImpl(bearerTokenHeader, captureApi, networkCallManager, appConfig));
  }
}
