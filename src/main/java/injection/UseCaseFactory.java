/*
 * Produces a QuestionnaireNavigator on each get by resolving the questionnaire repository,
 * questionnaire rules and user preferences providers and passing them with the stored module to
 * AppModule.provideQuestionnaireNavigator, which builds a StandardQuestionnaireNavigator with its
 * third argument fixed to true. The static proxyProvide performs that call and rejects a null
 * result.
 */
package injection;

import app.questionnaire.model.QuestionnaireRules;

import app.preferences.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import questionnaire.QuestionnaireNavigator;
import questionnaire.QuestionnaireRepository;

public final class UseCaseFactory implements Factory<QuestionnaireNavigator> {
    private final AppModule appModule;
    private final Provider<QuestionnaireRepository> questionnaireRepositoryProvider;
    private final Provider<QuestionnaireRules> questionnaireRulesProvider;
    private final Provider<UserPreferences> userPreferencesProvider;

    public UseCaseFactory(AppModule appModule,
                          Provider<QuestionnaireRepository> questionnaireRepositoryProvider,
                          Provider<QuestionnaireRules> questionnaireRulesProvider,
                          Provider<UserPreferences> userPreferencesProvider) {
        this.appModule = appModule;
        this.questionnaireRepositoryProvider = questionnaireRepositoryProvider;
        this.questionnaireRulesProvider = questionnaireRulesProvider;
        this.userPreferencesProvider = userPreferencesProvider;
    }

    @Override
    public QuestionnaireNavigator get() {
        // Resolves the three providers anew on each call, in the order the module method takes
        // them.
        return proxyProvide(appModule, questionnaireRepositoryProvider.get(), questionnaireRulesProvider.get(), userPreferencesProvider.get());
    }

    public static UseCaseFactory create(AppModule appModule,
                                        Provider<QuestionnaireRepository> questionnaireRepositoryProvider,
                                        Provider<QuestionnaireRules> questionnaireRulesProvider,
                                        Provider<UserPreferences> userPreferencesProvider) {
        return new UseCaseFactory(appModule, questionnaireRepositoryProvider, questionnaireRulesProvider, userPreferencesProvider);
    }

    /**
     * myHealthTileRepository receives the QuestionnaireRules value.
     */
    public static QuestionnaireNavigator proxyProvide(AppModule instance, QuestionnaireRepository questionnaireRepository, QuestionnaireRules myHealthTileRepository, UserPreferences userPreferences) {
        return Preconditions.checkNotNullFromProvides(instance.provideQuestionnaireNavigator(questionnaireRepository, myHealthTileRepository, userPreferences));
    }
}
