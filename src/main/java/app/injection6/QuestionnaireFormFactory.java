package app.injection6;

import app.network.ServiceGenerator;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireCaptureApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies QuestionnaireCaptureApi from a ServiceGenerator.
 */
public final class QuestionnaireFormFactory implements Factory<QuestionnaireCaptureApi> {
  private final ProviderModule module;

  private final Provider<ServiceGenerator> clientProvider;

  public QuestionnaireFormFactory(ProviderModule module,
      Provider<ServiceGenerator> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public QuestionnaireCaptureApi get() {
    // A client is requested on each call.
    return provideQuestionnaireForm(module, clientProvider.get());
  }

  public static QuestionnaireFormFactory create(ProviderModule module,
      Provider<ServiceGenerator> clientProvider) {
    return new QuestionnaireFormFactory(module, clientProvider);
  }

  public static QuestionnaireCaptureApi provideQuestionnaireForm(ProviderModule instance,
      ServiceGenerator client) {
    // A null from getQuestionnaireItem fails here.
    return Preconditions.checkNotNullFromProvides(instance.getQuestionnaireItem(client));
  }
}
