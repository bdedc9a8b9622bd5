/*
 * Builds the completion handler as a QuestionnairePresenter from a questionnaire repository and
 * preference flags, through the module instance.
 */
package quaravo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.model5.PreferenceFlags;
import questionnaire.QuestionnaireRepository;
import app.questionnaire7.QuestionnairePresenter;

/**
 * Two-provider factory; the module turns the pair into a new VhrTrackingScreen on each get().
 */
public final class QuestionnaireCompletionHandlerFactory implements Factory<QuestionnairePresenter> {
  private final VhrServicesModule module;

  /**
   * Supplies the same QuestionnaireRepository type that QuestionnaireCacheFactory produces.
   */
  private final Provider<QuestionnaireRepository> repository;

  private final Provider<PreferenceFlags> preferenceFlags;

  public QuestionnaireCompletionHandlerFactory(VhrServicesModule module,
      Provider<QuestionnaireRepository> repository,
      Provider<PreferenceFlags> preferenceFlags) {
    this.module = module;
    this.repository = repository;
    this.preferenceFlags = preferenceFlags;
  }

  @Override
  public QuestionnairePresenter get() {
    // The repository is resolved before the flags, and both go straight through to the module.
    return proxyProvideCompletionHandler(module, repository.get(), preferenceFlags.get());
  }

  public static QuestionnaireCompletionHandlerFactory create(VhrServicesModule module,
      Provider<QuestionnaireRepository> repository,
      Provider<PreferenceFlags> preferenceFlags) {
    return new QuestionnaireCompletionHandlerFactory(module, repository, preferenceFlags);
  }

  public static QuestionnairePresenter proxyProvideCompletionHandler(VhrServicesModule instance,
      QuestionnaireRepository questionnaireRepository, PreferenceFlags preferenceFlags) {
    // A null from provideCompletionHandler raises a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCompletionHandler(questionnaireRepository, preferenceFlags));
  }
}
