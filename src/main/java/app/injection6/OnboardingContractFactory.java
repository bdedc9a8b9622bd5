/*
 * Produces an OnboardingContract through the static create, which calls
 * ProviderModule.createOnboardingContract and throws NullPointerException on a null result.
 */
package app.injection6;

import onboarding.OnboardingContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnboardingContractFactory implements Factory<OnboardingContract> {

    public static OnboardingContract create(ProviderModule module) {
        return Preconditions.checkNotNullFromProvides(module.createOnboardingContract());
    }
    @Override
    public OnboardingContract get() {
        return null;
    }
}
