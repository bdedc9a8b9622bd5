/*
 * Supplies a QuestionnaireApi: get() pulls a ServiceGenerator from its provider and passes it with
 * the module to provideQuestionnaireService, which returns getQuestionnaireService's result after
 * a null check. No value is cached, so the lookup and module call run on every get().
 */
package app.injection6;

import com.taldeza.va.shared.questionnaire.service.QuestionnaireApi;
import app.network.ServiceGenerator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QuestionnaireServiceFactory2 implements Factory<QuestionnaireApi> {
  private final ProviderModule module;

  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  public QuestionnaireServiceFactory2(ProviderModule module,
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    this.module = module;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  @Override
  public QuestionnaireApi get() {
    return provideQuestionnaireService(module, serviceGeneratorProvider.get());
  }

  public static QuestionnaireServiceFactory2 create(ProviderModule module,
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    return new QuestionnaireServiceFactory2(module, serviceGeneratorProvider);
  }

  /**
   * Static, so it can be called with a ready ServiceGenerator and module, without any provider.
   */
  public static QuestionnaireApi provideQuestionnaireService(ProviderModule instance,
      ServiceGenerator questionnaireClient) {
    return Preconditions.checkNotNullFromProvides(instance.getQuestionnaireService(questionnaireClient));
  }
}
