/*
 * Supplies a QuestionnaireCaptureApi: get() takes a ServiceGenerator from its provider and has the
 * module's getQuestionnaireItem derive the API from it, rejecting a null with a
 * NullPointerException. Each get() repeats the provider lookup and the module call.
 */
package app.injection6;

import app.network.ServiceGenerator;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireCaptureApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QuestionnaireFormFactory implements Factory<QuestionnaireCaptureApi> {
  private final ProviderModule module;

  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  public QuestionnaireFormFactory(ProviderModule module,
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    this.module = module;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  @Override
  public QuestionnaireCaptureApi get() {
    return provideQuestionnaireForm(module, serviceGeneratorProvider.get());
  }

  public static QuestionnaireFormFactory create(ProviderModule module,
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    return new QuestionnaireFormFactory(module, serviceGeneratorProvider);
  }

  /**
   * Static form for callers already holding a ServiceGenerator; no provider is involved.
   */
  public static QuestionnaireCaptureApi provideQuestionnaireForm(ProviderModule instance,
      ServiceGenerator client) {
    return Preconditions.checkNotNullFromProvides(instance.getQuestionnaireItem(client));
  }
}
