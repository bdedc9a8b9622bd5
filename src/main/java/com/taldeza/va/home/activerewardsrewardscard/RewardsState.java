package com.taldeza.va.home.activerewardsrewardscard;

import com.taldeza.igi.R;

/**
 * What the active rewards card offers: learning how rewards work, choosing one reward, or choosing
 * among several. Each state names its title, subtitle and action texts; the title of
 * CHOOSE_REWARDS and every subtitle take a count as their format argument.
 */
public enum RewardsState {
    LEARN_MORE(R.string.AR_learn_more_how_active_reward_works_title_3350, R.string.AR_rewards_expires_on_title_2599,
            R.string.AR_learn_more_benefit_guide_title_728),
    CHOOSE_REWARD(R.string.AR_rewards_choose_reward_title_724, R.string.AR_rewards_expires_on_title_2599,
            R.string.home_v2_AR_choose_your_reward_subtitle_3157),
    CHOOSE_REWARDS(R.string.home_v2_ar_choose_reward_title_3101, R.string.AR_rewards_expires_on_title_2599,
            R.string.home_v2_AR_choose_your_reward_subtitle_3157);

    private final int title;
    private final int subtitle;
    private final int actionTitle;

    RewardsState(int title, int subtitle, int actionTitle) {
        this.title = title;
        this.subtitle = subtitle;
        this.actionTitle = actionTitle;
    }

    public int getTitle() {
        return title;
    }

    public int getSubtitle() {
        return subtitle;
    }

    public int getActionTitle() {
        return actionTitle;
    }
}
