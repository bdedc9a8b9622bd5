/*
 * Dagger members injector for VNAQuestionnaireCompletedActivity that fills two fields, the user
 * preferences used as the food-choice flag and the questionnaire presenter. Each injectMembers
 * call takes one object from each provider. It assigns them through static helpers, which can also
 * be used on their own to set a single field.
 */
package com.taldeza.va.vna;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.preferences.UserPreferences;
import app.questionnaire7.QuestionnairePresenter;

public final class VNAQuestionnaireCompletedActivityInjector implements MembersInjector<VNAQuestionnaireCompletedActivity> {
    private final Provider<UserPreferences> userPreferencesProvider;
    private final Provider<QuestionnairePresenter> presenterProvider;

    public VNAQuestionnaireCompletedActivityInjector(Provider<UserPreferences> userPreferencesProvider, Provider<QuestionnairePresenter> presenterProvider) {
        this.userPreferencesProvider = userPreferencesProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<VNAQuestionnaireCompletedActivity> create(Provider<UserPreferences> userPreferencesProvider, Provider<QuestionnairePresenter> presenterProvider) {
        return new VNAQuestionnaireCompletedActivityInjector(userPreferencesProvider, presenterProvider);
    }

    @Override
    public void injectMembers(VNAQuestionnaireCompletedActivity instance) {
        // Preferences are set before the presenter; each provider's get is called exactly once per
        // injection.
        injectFoodChoiceStatus(instance, userPreferencesProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the package-private field directly, so this class and the activity must share a
     * package.
     */
    public static void injectFoodChoiceStatus(VNAQuestionnaireCompletedActivity instance,
                                              UserPreferences foodChoiceStatus) {
        instance.foodChoiceStatus = foodChoiceStatus;
    }

    /**
     * Sets only the presenter and leaves foodChoiceStatus as it was.
     */
    public static void injectPresenter(VNAQuestionnaireCompletedActivity instance,
                                       QuestionnairePresenter presenter) {
        instance.presenter = presenter;
    }
}
