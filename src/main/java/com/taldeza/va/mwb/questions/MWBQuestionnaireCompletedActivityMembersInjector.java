/*
 * Dagger members injector for MWBQuestionnaireCompletedActivity. It reads the user preferences and
 * the questionnaire presenter from two providers and writes them into the activity's
 * completionChecker and presenter fields through static setters.
 */
package com.taldeza.va.mwb.questions;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.preferences.UserPreferences;

import app.questionnaire7.QuestionnairePresenter;

public final class MWBQuestionnaireCompletedActivityMembersInjector implements MembersInjector<MWBQuestionnaireCompletedActivity> {
    private final Provider<UserPreferences> userPreferencesProvider;
    private final Provider<QuestionnairePresenter> questionnairePresenterProvider;

    public MWBQuestionnaireCompletedActivityMembersInjector(Provider<UserPreferences> userPreferencesProvider, Provider<QuestionnairePresenter> questionnairePresenterProvider) {
        this.userPreferencesProvider = userPreferencesProvider;
        this.questionnairePresenterProvider = questionnairePresenterProvider;
    }

    public static MembersInjector<MWBQuestionnaireCompletedActivity> create(Provider<UserPreferences> userPreferencesProvider, Provider<QuestionnairePresenter> questionnairePresenterProvider) {
        return new MWBQuestionnaireCompletedActivityMembersInjector(userPreferencesProvider, questionnairePresenterProvider);
    }

    @Override
    public void injectMembers(MWBQuestionnaireCompletedActivity instance) {
        // completionChecker is written before presenter. Both fields must be non-private in this
        // package for the direct writes to compile.
        injectCompletionChecker(instance, userPreferencesProvider.get());
        injectPresenter(instance, questionnairePresenterProvider.get());
    }

    /**
     * The UserPreferences instance fills completionChecker, which the activity queries for
     * hasCompletedQuestions when it renders the completed state.
     */
    public static void injectCompletionChecker(MWBQuestionnaireCompletedActivity mWBQuestionnaireCompletedActivity, UserPreferences userPreferences) {
        mWBQuestionnaireCompletedActivity.completionChecker = userPreferences;
    }

    /**
     * Stores the questionnaire presenter the activity reads titles from.
     */
    public static void injectPresenter(MWBQuestionnaireCompletedActivity mWBQuestionnaireCompletedActivity, QuestionnairePresenter questionnairePresenter) {
        mWBQuestionnaireCompletedActivity.presenter = questionnairePresenter;
    }
}
