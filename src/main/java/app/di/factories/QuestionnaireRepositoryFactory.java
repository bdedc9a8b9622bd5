/*
 * Wires a QuestionnaireNavigator into Dagger. The constructor and create keep a
 * QuestionnaireModule and three providers. get asks the providers for a repository, the rules and
 * the user preferences, in that order, and provideInstance passes them to the module. The static
 * provideInstance also works on its own when the three values are already at hand, and every path
 * ends in a null check on the module's result.
 */
package app.di.factories;

import app.preferences.UserPreferences;
import app.questionnaire.model.QuestionnaireRules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import questionnaire.QuestionnaireNavigator;
import questionnaire.QuestionnaireRepository;

/**
 * Builds a QuestionnaireNavigator from a QuestionnaireRepository, a QuestionnaireRules and user
 * preferences through the module's provideQuestionnaireLoader.
 */
public final class QuestionnaireRepositoryFactory implements Factory<QuestionnaireNavigator> {
  /**
   * The module whose provideQuestionnaireLoader does the building. It is stored as given and
   * reused for every get.
   */
  private final QuestionnaireModule module;

  private final Provider<QuestionnaireRepository> questionnaireRepositoryProvider;

  /**
   * Yields the QuestionnaireRules, which provideInstance passes as the middle argument of
   * provideQuestionnaireLoader.
   */
  private final Provider<QuestionnaireRules> questionnaireModelProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public QuestionnaireRepositoryFactory(QuestionnaireModule module,
      Provider<QuestionnaireRepository> questionnaireRepositoryProvider,
      Provider<QuestionnaireRules> questionnaireModelProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.module = module;
    this.questionnaireRepositoryProvider = questionnaireRepositoryProvider;
    this.questionnaireModelProvider = questionnaireModelProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public QuestionnaireNavigator get() {
    return provideInstance(module, questionnaireRepositoryProvider.get(), questionnaireModelProvider.get(), userPreferencesProvider.get());
  }

  public static QuestionnaireRepositoryFactory create(QuestionnaireModule module,
      Provider<QuestionnaireRepository> questionnaireRepositoryProvider,
      Provider<QuestionnaireRules> questionnaireModelProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new QuestionnaireRepositoryFactory(module, questionnaireRepositoryProvider, questionnaireModelProvider, userPreferencesProvider);
  }

  public static QuestionnaireNavigator provideInstance(QuestionnaireModule module,
      QuestionnaireRepository questionnaireRepository, QuestionnaireRules questionnaireModel,
      UserPreferences userPreferences) {
    // checkNotNullFromProvides throws a NullPointerException if the navigator comes back null.
    return Preconditions.checkNotNullFromProvides(module.provideQuestionnaireLoader(questionnaireRepository, questionnaireModel, userPreferences));
  }
}
