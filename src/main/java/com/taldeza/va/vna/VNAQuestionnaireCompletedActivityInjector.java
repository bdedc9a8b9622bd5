package com.taldeza.va.vna;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.preferences.UserPreferences;
import app.questionnaire7.QuestionnairePresenter;

public final class VNAQuestionnaireCompletedActivityInjector implements MembersInjector<VNAQuestionnaireCompletedActivity> {
    private final Provider<UserPreferences> foodChoiceStatusProvider;
    private final Provider<QuestionnairePresenter> presenterProvider;

    public VNAQuestionnaireCompletedActivityInjector(Provider<UserPreferences> foodChoiceStatusProvider, Provider<QuestionnairePresenter> presenterProvider) {
        this.foodChoiceStatusProvider = foodChoiceStatusProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<VNAQuestionnaireCompletedActivity> create(Provider<UserPreferences> foodChoiceStatusProvider, Provider<QuestionnairePresenter> presenterProvider) {
        return new VNAQuestionnaireCompletedActivityInjector(foodChoiceStatusProvider, presenterProvider);
    }

    @Override
    public void injectMembers(VNAQuestionnaireCompletedActivity instance) {
        injectFoodChoiceStatus(instance, foodChoiceStatusProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Sets the preferences that the completion screen reads. Both fields must be set before
     * showCompletedState runs.
     */
    public static void injectFoodChoiceStatus(VNAQuestionnaireCompletedActivity instance,
                                              UserPreferences foodChoiceStatus) {
        instance.foodChoiceStatus = foodChoiceStatus;
    }

    /**
     * Sets the presenter used for the title, analytics and tracking.
     */
    public static void injectPresenter(VNAQuestionnaireCompletedActivity instance,
                                       QuestionnairePresenter presenter) {
        instance.presenter = presenter;
    }
}
