/*
 * Pairs each learn-more variant with a title string resource and a content string resource. The
 * five variants other than EMPTY_VIEW all share one title and differ only in their content string.
 */
package com.taldeza.va.activerewards.viewholder;

import com.taldeza.igi.R;

public enum LearnMoreTitleState {

    //titleResource, contentResource
    COINS_GAME_ENABLED_PROBABILISTIC(R.string.AR_learn_more_how_active_reward_works_title_3350, R.string.AR_learn_more_active_rewards_works_content_2969),
    /**
     * POINTS_GAME_ENABLED_PROBABILISTIC repeats this pair exactly, as CHOOSE_REWARD repeats
     * COINS_DEFINED.
     */
    COINS_NO_GAME_PROBABILISTIC(R.string.AR_learn_more_how_active_reward_works_title_3350, R.string.AR_cng_pridenix_onboarding_subtitle_4389),
    COINS_DEFINED(R.string.AR_learn_more_how_active_reward_works_title_3350, R.string.AR_learn_more_how_active_rewards_works_content_714),
    POINTS_GAME_ENABLED_PROBABILISTIC(R.string.AR_learn_more_how_active_reward_works_title_3350, R.string.AR_learn_more_active_rewards_works_content_2969),
    CHOOSE_REWARD(R.string.AR_learn_more_how_active_reward_works_title_3350, R.string.AR_learn_more_how_active_rewards_works_content_714),
    /**
     * Holds -1 for both fields in place of resource ids.
     */
    EMPTY_VIEW(-1,-1)
    ;
    private final int titleResource;

    private final int contentResource;

    LearnMoreTitleState(int titleResource, int contentResource) {
        this.titleResource = titleResource;
        this.contentResource = contentResource;
    }


}
