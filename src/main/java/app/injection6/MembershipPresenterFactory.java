/*
 * Supplies a QuestionnairePresenter from a QuestionnaireRepository and PreferenceFlags via the
 * module's provideQuestionnairePresenter. Its shape matches MembershipFactory exactly except for
 * that module method, which there is provideSecondQuestionnairePresenter. Keeping the two straight
 * decides which builder a binding uses.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.model5.PreferenceFlags;
import questionnaire.QuestionnaireRepository;
import questionnaireui.QuestionnairePresenter;

public final class MembershipPresenterFactory implements Factory<QuestionnairePresenter> {
  /**
   * Held for the factory's lifetime and reused by every get().
   */
  private final ProviderModule module;

  private final Provider<QuestionnaireRepository> questionnaireRepositoryProvider;

  private final Provider<PreferenceFlags> preferenceFlagsProvider;

  public MembershipPresenterFactory(
      ProviderModule module,
      Provider<QuestionnaireRepository> questionnaireRepositoryProvider,
      Provider<PreferenceFlags> preferenceFlagsProvider) {
    this.module = module;
    this.questionnaireRepositoryProvider = questionnaireRepositoryProvider;
    this.preferenceFlagsProvider = preferenceFlagsProvider;
  }

  @Override
  public QuestionnairePresenter get() {
    // Both providers are asked again on each call, the repository first; nothing is cached here.
    return provideMembershipPresenter(
        module, questionnaireRepositoryProvider.get(), preferenceFlagsProvider.get());
  }

  public static MembershipPresenterFactory create(
      ProviderModule module,
      Provider<QuestionnaireRepository> questionnaireRepositoryProvider,
      Provider<PreferenceFlags> preferenceFlagsProvider) {
    return new MembershipPresenterFactory(
        module, questionnaireRepositoryProvider, preferenceFlagsProvider);
  }

  public static QuestionnairePresenter provideMembershipPresenter(
      ProviderModule instance, QuestionnaireRepository dependency, PreferenceFlags preferenceFlagsProvider) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideQuestionnairePresenter(dependency, preferenceFlagsProvider));
  }
}
