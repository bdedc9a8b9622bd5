package com.taldeza.va.activerewards.rewards

import android.os.Bundle
import app.base.presenter.BaseActivity
import com.taldeza.igi.R

/**
 * The rewards list screen: the rewards tabs over their pages.
 */
abstract class BaseRewardsListActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_active_rewards_rewardslist)
    }
}
