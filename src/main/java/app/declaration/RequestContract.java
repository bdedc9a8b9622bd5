/*
 * Marker interface that adds no members to the onboarding content type.
 */
package app.declaration;

import app.onboarding.content.OnboardingContent;

public interface RequestContract extends OnboardingContent {
}
