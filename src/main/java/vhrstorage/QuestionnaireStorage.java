package vhrstorage;

import app.onboarding.content.OnboardingContent;

/**
 * The questionnaire landing's texts (its onboarding title first), as the landing presenter reads them.
 */
public interface QuestionnaireStorage extends OnboardingContent {
}
