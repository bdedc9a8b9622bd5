package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.model5.PreferenceFlags;
import questionnaire.QuestionnaireRepository;
import questionnaireui.QuestionnairePresenter;

/**
 * Factory for QuestionnairePresenter through the module's provideQuestionnairePresenter.
 * MembershipFactory yields the same type through a different module method, so the two must stay
 * bound to distinct keys.
 */
public final class MembershipPresenterFactory implements Factory<QuestionnairePresenter> {
  private final ProviderModule module;

  private final Provider<QuestionnaireRepository> dependencyProvider;

  private final Provider<PreferenceFlags> secondProvider;

  public MembershipPresenterFactory(
      ProviderModule module,
      Provider<QuestionnaireRepository> dependencyProvider,
      Provider<PreferenceFlags> secondProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.secondProvider = secondProvider;
  }

  /**
   * Builds a presenter on each call from a freshly resolved repository and flags. No instance is
   * kept.
   */
  @Override
  public QuestionnairePresenter get() {
    return provideMembershipPresenter(
        module, dependencyProvider.get(), secondProvider.get());
  }

  public static MembershipPresenterFactory create(
      ProviderModule module,
      Provider<QuestionnaireRepository> dependencyProvider,
      Provider<PreferenceFlags> secondProvider) {
    return new MembershipPresenterFactory(
        module, dependencyProvider, secondProvider);
  }

  /**
   * Argument order follows the module method: the repository first, then the PreferenceFlags.
   */
  public static QuestionnairePresenter provideMembershipPresenter(
      ProviderModule instance, QuestionnaireRepository dependency, PreferenceFlags secondProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideQuestionnairePresenter(dependency, secondProvider));
  }
}
