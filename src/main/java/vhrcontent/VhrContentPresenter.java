package vhrcontent;

import app.onboarding.content.OnboardingContent;

/**
 * The health review's onboarding and learn-more content, as its onboarding and learn-more screens
 * read it.
 */
public interface VhrContentPresenter extends OnboardingContent {

}
