/*
 * Concrete subclass, adding nothing, so the abstract onboarding screen can be instantiated.
 */
package rewards.onboarding.ui;

public class RewardsOnboardingDefaultActivity extends RewardsOnboardingActivity {
}
