/*
 * Sets up a two-tab ViewPager whose first page is RewardsListFragment and whose second is
 * RewardsHistoryFragment, titled from matching strings, and links the TabLayout to it.
 */
package com.taldeza.va.activerewards.rewards

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import app.base.presenter.BaseActivity
import com.google.android.material.tabs.TabLayout
import com.taldeza.igi.R

/**
 * The rewards list screen: the rewards tabs over their pages (the member's rewards list, then their rewards history).
 */
abstract class BaseRewardsListActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_active_rewards_rewardslist)
        val pager = findViewById<ViewPager>(R.id.rewards_view_pager)
        // Only the page on screen reaches the resumed state; the others stop at started.
        pager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = 2
            // FragmentPagerAdapter calls this only when no fragment exists yet for that position.
            override fun getItem(position: Int): Fragment = if (position == 0) RewardsListFragment() else RewardsHistoryFragment()
            override fun getPageTitle(position: Int): CharSequence =
                getString(if (position == 0) R.string.rewards_list_tab_rewards else R.string.rewards_list_tab_history)
        }
        // The tabs are created from getPageTitle and stay in step with the pager's position.
        findViewById<TabLayout>(R.id.rewards_tab).setupWithViewPager(pager)
    }
}
