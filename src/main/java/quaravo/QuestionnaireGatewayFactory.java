/*
 * Builds the QuestionnaireNavigator from the questionnaire repository, questionnaire rules and
 * user preferences; the module wraps them in a new StandardQuestionnaireNavigator.
 */
package quaravo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.preferences.UserPreferences;
import questionnaire.QuestionnaireNavigator;
import questionnaire.QuestionnaireRepository;
import app.questionnaire.model.QuestionnaireRules;

/**
 * Its output type is an input to other factories here, such as QuestionnaireAnswersFactory and
 * QuestionnaireSubmissionFactory.
 */
public final class QuestionnaireGatewayFactory implements Factory<QuestionnaireNavigator> {
  private final VhrServicesModule module;

  private final Provider<QuestionnaireRepository> repository;

  private final Provider<QuestionnaireRules> questionnaireRulesProvider;

  /**
   * Goes to the module as its third argument; the module places a constant boolean before it in
   * the navigator's constructor.
   */
  private final Provider<UserPreferences> userPreferencesProvider;

  public QuestionnaireGatewayFactory(VhrServicesModule module,
      Provider<QuestionnaireRepository> repository,
      Provider<QuestionnaireRules> questionnaireRulesProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.module = module;
    this.repository = repository;
    this.questionnaireRulesProvider = questionnaireRulesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public QuestionnaireNavigator get() {
    // Resolves the repository, the rules and the preferences in that order on every call.
    return proxyProvideQuestionnaireGateway(module, repository.get(), questionnaireRulesProvider.get(), userPreferencesProvider.get());
  }

  public static QuestionnaireGatewayFactory create(VhrServicesModule module,
      Provider<QuestionnaireRepository> repository,
      Provider<QuestionnaireRules> questionnaireRulesProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new QuestionnaireGatewayFactory(module, repository, questionnaireRulesProvider, userPreferencesProvider);
  }

  public static QuestionnaireNavigator proxyProvideQuestionnaireGateway(VhrServicesModule instance,
      QuestionnaireRepository questionnaireRepository, QuestionnaireRules questionnaireRulesProvider, UserPreferences appConfig) {
    // The preferences arrive under the parameter name appConfig; a null navigator from the module
    // fails the non-null check.
    return Preconditions.checkNotNullFromProvides(instance.provideQuestionnaireGateway(questionnaireRepository, questionnaireRulesProvider, appConfig));
  }
}
