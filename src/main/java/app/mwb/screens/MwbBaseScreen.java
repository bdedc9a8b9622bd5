package app.mwb.screens;

import app.model5.PreferenceFlags;

import app.screens.BaseScreen;

import questionnaire.QuestionnaireRepository;

/**
 * Base screen that marks the session as MWB each time it starts.
 */
public class MwbBaseScreen extends BaseScreen {
    private final PreferenceFlags preferenceFlags;

    public MwbBaseScreen(QuestionnaireRepository questionnaireRepository, PreferenceFlags preferenceFlags) {
        super(questionnaireRepository);
        this.preferenceFlags = preferenceFlags;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs after the super call, so the flag is set again on every start.
        preferenceFlags.setUserId("MWB");
    }

}
