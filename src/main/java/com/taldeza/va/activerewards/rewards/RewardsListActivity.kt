/*
 * Concrete rewards list screen with no members beyond BaseRewardsListActivity.
 */
package com.taldeza.va.activerewards.rewards

class RewardsListActivity : BaseRewardsListActivity()
