/*
 * Reports how many onboarding pages there are and which positions count as valid.
 */
package app.onboarding2;

public interface OnboardingPages {
    boolean isValidPage(int position);
    int getPageCount();
}
