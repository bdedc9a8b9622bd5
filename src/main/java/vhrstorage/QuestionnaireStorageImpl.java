package vhrstorage;

import android.content.Context;

import app.onboarding.content.OnboardingContentData;

/**
 * The questionnaire landing's texts held in the content fields; the context is the one the
 * module was given.
 */
public class QuestionnaireStorageImpl extends OnboardingContentData implements QuestionnaireStorage {
    private final Context context;

    public QuestionnaireStorageImpl(Context context) {
        this.context = context;
    }
}
