package com.taldeza.va.mwb.questions;

import dagger.MembersInjector;

import app.preferences.UserPreferences;

import questionnaire.QuestionnairePresenter;

/**
 * Sets the completion checker and the presenter. Both must be present before showCompletedState is
 * called.
 */
public final class MWBQuestionnaireCompletedActivityMembersInjector implements MembersInjector<MWBQuestionnaireCompletedActivity> {
    public static void injectCompletionChecker(MWBQuestionnaireCompletedActivity mWBQuestionnaireCompletedActivity, UserPreferences userPreferences) {
        mWBQuestionnaireCompletedActivity.completionChecker = userPreferences;
    }

    public static void injectPresenter(MWBQuestionnaireCompletedActivity mWBQuestionnaireCompletedActivity, QuestionnairePresenter questionnairePresenter) {
        mWBQuestionnaireCompletedActivity.presenter = questionnairePresenter;
    }
}
