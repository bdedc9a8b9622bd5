package com.taldeza.va.activerewards.rewards

/**
 * What this run of the app knows about the coins reward: whether the coins reward screen has been
 * shown. Once it has, the coins reward counts as enabled for the screens that follow.
 */
object RewardCoinsStore {
    @Volatile
    private var rewardScreenShown = false

    @JvmStatic
    fun onRewardScreenShown() {
        rewardScreenShown = true
    }

    @JvmStatic
    fun isEnabled(): Boolean = rewardScreenShown

    /** The coins the member was awarded: the awarded reward's value the reward flow stored (none until one is). */
    @JvmStatic
    fun getAwardedCoins(): String? = navigation.Navigator.getComponent().provideSessionManager().getSourceValue()
}
