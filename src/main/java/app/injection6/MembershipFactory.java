/*
 * Supplies a QuestionnairePresenter through the module's provideSecondQuestionnairePresenter, from
 * a QuestionnaireRepository and PreferenceFlags resolved on each get(). MembershipPresenterFactory
 * produces the same type through provideQuestionnairePresenter instead. Swapping the two factories
 * therefore changes which module method builds the presenter.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.model5.PreferenceFlags;
import questionnaire.QuestionnaireRepository;
import questionnaireui.QuestionnairePresenter;

public final class MembershipFactory implements Factory<QuestionnairePresenter> {
  private final ProviderModule module;

  private final Provider<QuestionnaireRepository> questionnaireRepositoryProvider;

  private final Provider<PreferenceFlags> preferenceFlagsProvider;

  public MembershipFactory(
      ProviderModule module,
      Provider<QuestionnaireRepository> questionnaireRepositoryProvider,
      Provider<PreferenceFlags> preferenceFlagsProvider) {
    this.module = module;
    this.questionnaireRepositoryProvider = questionnaireRepositoryProvider;
    this.preferenceFlagsProvider = preferenceFlagsProvider;
  }

  @Override
  public QuestionnairePresenter get() {
    // The repository provider is resolved before the flags provider.
    return provideMembership(
        module, questionnaireRepositoryProvider.get(), preferenceFlagsProvider.get());
  }

  public static MembershipFactory create(
      ProviderModule module,
      Provider<QuestionnaireRepository> questionnaireRepositoryProvider,
      Provider<PreferenceFlags> preferenceFlagsProvider) {
    return new MembershipFactory(
        module, questionnaireRepositoryProvider, preferenceFlagsProvider);
  }

  public static QuestionnairePresenter provideMembership(
      ProviderModule instance, QuestionnaireRepository dependency, PreferenceFlags preferenceFlagsProvider) {
    // The repository and the flags go to the module in that order. A null presenter from the
    // module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSecondQuestionnairePresenter(dependency, preferenceFlagsProvider));
  }
}
