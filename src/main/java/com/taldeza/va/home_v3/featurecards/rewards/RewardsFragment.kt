package com.taldeza.va.home_v3.featurecards.rewards

import homescreen.HomeFragment
import navigation.IGINavigationCoordinator

class RewardsFragment : HomeFragment() {
    /**
     * A data change calls showActivity with false, while a resume calls it with true.
     * mainNavigator must be an IGINavigationCoordinator, or the cast throws.
     */
    override fun onDataChanged() {
        (mainNavigator as IGINavigationCoordinator).showActivity(activity, false)
    }

    override fun onResumeUpdate() {
        (mainNavigator as IGINavigationCoordinator).showActivity(activity, true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
