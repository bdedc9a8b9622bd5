/*
 * On construction, each instance sets itself as OnboardingSdkHolder's dependency auth listener.
 */
package app.onboarding3

import com.brivinor.onboarding.sdk.VONBManagerImpl
import onboarding.sdk.OnboardingSdkHolder

class OnboardingRegistrant : VONBManagerImpl {

    init {
        OnboardingSdkHolder.getDependencies().setAuthListener(this)
    }
}
