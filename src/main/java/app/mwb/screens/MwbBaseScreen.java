/*
 * Questionnaire presenter that adds one step to the inherited empty state: it sets the user id in
 * the preference flags to "MWB".
 */
package app.mwb.screens;

import app.model5.PreferenceFlags;

import app.questionnaire7.QuestionnairePresenter2;

import questionnaire.QuestionnaireRepository;

public class MwbBaseScreen extends QuestionnairePresenter2 {
    private final PreferenceFlags preferenceFlags;

    public MwbBaseScreen(QuestionnaireRepository questionnaireRepository, PreferenceFlags preferenceFlags) {
        super(questionnaireRepository);
        this.preferenceFlags = preferenceFlags;
    }

    @Override
    protected void showEmptyState() {
        // The superclass runs first, so the flag is written after the base empty-state handling
        // has finished.
        super.showEmptyState();
        preferenceFlags.setUserId("MWB");
    }

}
