/*
 * Builds the QuestionnaireCaptureApi by resolving a ServiceGenerator and passing it to the held
 * module's provideQuestionnaireService; the resulting type is what ServiceFFactory consumes.
 */
package app.factory3;

import com.taldeza.va.shared.questionnaire.service.QuestionnaireCaptureApi;

import app.network.ServiceGenerator;

public final class QuestionnaireServiceFactory implements dagger.internal.Factory<QuestionnaireCaptureApi> {
  private final QuestionnaireModule module;

  /**
   * Supplies the ServiceGenerator, which provide receives under the name networkCallManager.
   */
  private final javax.inject.Provider<ServiceGenerator> repositoryProvider;

  public QuestionnaireServiceFactory(QuestionnaireModule module,
      javax.inject.Provider<ServiceGenerator> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static QuestionnaireServiceFactory create(QuestionnaireModule module,
      javax.inject.Provider<ServiceGenerator> repositoryProvider) {
    return new QuestionnaireServiceFactory(module, repositoryProvider);
  }

  public static QuestionnaireCaptureApi provide(QuestionnaireModule module,
      ServiceGenerator networkCallManager) {
    // A null from the module raises a NullPointerException rather than being returned.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideQuestionnaireService(networkCallManager));
  }

  @Override
  public QuestionnaireCaptureApi get() {
    return provide(module, repositoryProvider.get());
  }
}
