package quaravo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.model5.PreferenceFlags;
import questionnaire.QuestionnaireRepository;
import questionnairepresentation.QuestionnairePresenter;

/**
 * Factory for the QuestionnairePresenter binding, which is backed by VhrTrackingScreen. A new
 * instance is produced on every call to get().
 */
public final class QuestionnaireCompletionHandlerFactory implements Factory<QuestionnairePresenter> {
  private final VhrServicesModule module;

  private final Provider<QuestionnaireRepository> repository;

  private final Provider<PreferenceFlags> notifier;

  public QuestionnaireCompletionHandlerFactory(VhrServicesModule module,
      Provider<QuestionnaireRepository> repository,
      Provider<PreferenceFlags> notifier) {
    this.module = module;
    this.repository = repository;
    this.notifier = notifier;
  }

  @Override
  public QuestionnairePresenter get() {
    return proxyProvideCompletionHandler(module, repository.get(), notifier.get());
  }

  public static QuestionnaireCompletionHandlerFactory create(VhrServicesModule module,
      Provider<QuestionnaireRepository> repository,
      Provider<PreferenceFlags> notifier) {
    return new QuestionnaireCompletionHandlerFactory(module, repository, notifier);
  }

  /**
   * Static provider path. The result is passed through Preconditions.d like every other factory
   * here.
   */
  public static QuestionnairePresenter proxyProvideCompletionHandler(VhrServicesModule instance,
      QuestionnaireRepository questionnaireRepository, PreferenceFlags notifier) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompletionHandler(questionnaireRepository, notifier));
  }
}
