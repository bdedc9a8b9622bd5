package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.model5.PreferenceFlags;
import questionnaire.QuestionnaireRepository;
import questionnaireui.QuestionnairePresenter;

/**
 * Second factory for QuestionnairePresenter. It uses provideSecondQuestionnairePresenter, so it
 * yields a separately configured presenter of the same type.
 */
public final class MembershipFactory implements Factory<QuestionnairePresenter> {
  private final ProviderModule module;

  private final Provider<QuestionnaireRepository> dependencyProvider;

  private final Provider<PreferenceFlags> secondProvider;

  public MembershipFactory(
      ProviderModule module,
      Provider<QuestionnaireRepository> dependencyProvider,
      Provider<PreferenceFlags> secondProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.secondProvider = secondProvider;
  }

  /**
   * Resolves the repository and flags on every call. No presenter is cached.
   */
  @Override
  public QuestionnairePresenter get() {
    return provideMembership(
        module, dependencyProvider.get(), secondProvider.get());
  }

  public static MembershipFactory create(
      ProviderModule module,
      Provider<QuestionnaireRepository> dependencyProvider,
      Provider<PreferenceFlags> secondProvider) {
    return new MembershipFactory(
        module, dependencyProvider, secondProvider);
  }

  /**
   * Must keep calling the second provider method. Pointing it at provideQuestionnairePresenter
   * would merge it with MembershipPresenterFactory.
   */
  public static QuestionnairePresenter provideMembership(
      ProviderModule instance, QuestionnaireRepository dependency, PreferenceFlags secondProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideSecondQuestionnairePresenter(dependency, secondProvider));
  }
}
