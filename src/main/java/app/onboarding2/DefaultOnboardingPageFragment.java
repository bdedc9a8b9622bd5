/*
 * Concrete page type that OnboardingPageFragment.newInstance creates; it adds nothing to its
 * parent.
 */
package app.onboarding2;

public class DefaultOnboardingPageFragment extends OnboardingPageFragment {
}
