/*
 * Supplies a QuestionnaireCaptureApi by passing a ServiceGenerator from its provider to
 * provideQuestionnaireService, called on a QuestionnaireModule instance fixed at construction. The
 * constructor and create only store their arguments. The work happens in get, which asks the
 * provider on each call, and in the static provideInstance, which callers can also use directly
 * with a ready ServiceGenerator.
 */
package app.di.factories;

import app.network.ServiceGenerator;

import com.taldeza.va.shared.questionnaire.service.QuestionnaireCaptureApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuestionnaireDataSourceFactory implements Factory<QuestionnaireCaptureApi> {
  private final QuestionnaireModule module;

  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  public QuestionnaireDataSourceFactory(QuestionnaireModule module,
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    this.module = module;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  @Override
  public QuestionnaireCaptureApi get() {
    return provideInstance(module, serviceGeneratorProvider.get());
  }

  public static QuestionnaireDataSourceFactory create(QuestionnaireModule module,
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    return new QuestionnaireDataSourceFactory(module, serviceGeneratorProvider);
  }

  public static QuestionnaireCaptureApi provideInstance(QuestionnaireModule module,
      ServiceGenerator serviceGenerator) {
    // A null from provideQuestionnaireService becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideQuestionnaireService(serviceGenerator));
  }
}
