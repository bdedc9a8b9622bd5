package com.taldeza.va.home_v3.featurecards.rewards

import app.home2.HomeFragment
import app.preferences.RegistrationPresenter as IGINavigationCoordinator

class RewardsFragment : HomeFragment() {
    /**
     * A data change calls showActivity with false, while a resume calls it with true.
     * The navigator (eventTracker) must be an IGINavigationCoordinator, or the cast throws.
     */
    override fun onDataChanged() {
        (eventTracker as IGINavigationCoordinator).showActivity(activity, false)
    }

    override fun onResumeUpdate() {
        (eventTracker as IGINavigationCoordinator).showActivity(activity, true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
