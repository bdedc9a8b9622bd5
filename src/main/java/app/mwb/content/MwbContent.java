/*
 * Marker type that groups the MWB onboarding and learn-more text contract.
 */
package app.mwb.content;

import app.onboarding.content.OnboardingContent;

public interface MwbContent extends OnboardingContent{

}
