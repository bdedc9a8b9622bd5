package com.taldeza.va.vna;

import dagger.MembersInjector;

import app.preferences.UserPreferences;
import app.questionnaire7.QuestionnairePresenter;

public final class VNAQuestionnaireCompletedActivityInjector implements MembersInjector<VNAQuestionnaireCompletedActivity> {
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
