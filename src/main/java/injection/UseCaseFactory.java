package injection;

import app.questionnaire.model.QuestionnaireRules;

import app.preferences.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import questionnaire.QuestionnaireNavigator;
import questionnaire.QuestionnaireRepository;

/**
 * Dagger factory for QuestionnaireNavigator; every get builds a new StandardQuestionnaireNavigator
 * from fresh provider lookups.
 */
public final class UseCaseFactory implements Factory<QuestionnaireNavigator> {
    private final AppModule appModule;
    private final Provider<QuestionnaireRepository> dataProvider;
    private final Provider<QuestionnaireRules> configProvider;
    private final Provider<UserPreferences> featureProvider;

    public UseCaseFactory(AppModule appModule,
                          Provider<QuestionnaireRepository> dataProvider,
                          Provider<QuestionnaireRules> configProvider,
                          Provider<UserPreferences> featureProvider) {
        this.appModule = appModule;
        this.dataProvider = dataProvider;
        this.configProvider = configProvider;
        this.featureProvider = featureProvider;
    }

    @Override
    public QuestionnaireNavigator get() {
        // Order must match proxyProvide: repository, health tile, preferences.
        return proxyProvide(appModule, dataProvider.get(), configProvider.get(), featureProvider.get());
    }

    public static UseCaseFactory create(AppModule appModule,
                                        Provider<QuestionnaireRepository> dataProvider,
                                        Provider<QuestionnaireRules> configProvider,
                                        Provider<UserPreferences> featureProvider) {
        return new UseCaseFactory(appModule, dataProvider, configProvider, featureProvider);
    }

    public static QuestionnaireNavigator proxyProvide(AppModule instance, QuestionnaireRepository questionnaireRepository, QuestionnaireRules myHealthTileRepository, UserPreferences userPreferences) {
        // A null navigator from the module fails here rather than later at first use.
        return Preconditions.checkNotNullFromProvides(instance.provideQuestionnaireNavigator(questionnaireRepository, myHealthTileRepository, userPreferences));
    }
}
