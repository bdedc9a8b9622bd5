/*
 * Pairs each onboarding page with a drawable, a title string and a subtitle string, read through
 * three getters. Several constants share identical resources; for example, WEEKLY_TARGET,
 * WEEKLY_TARGET_COINS_DEFINED and WEEKLY_TARGET_CHOOSE_REWARD are the same three ids, and likewise
 * the three GET_ACTIVE variants. Only the constant itself, not its resources, tells those pages
 * apart.
 */
package com.taldeza.va.activerewards.onboarding;

import com.taldeza.igi.R;

enum OnboardingState {
    WEEKLY_TARGET(R.drawable.onboarding_calendar,
            R.string.AR_onboarding_common_item1_heading_665,
            R.string.AR_onboarding_common_item1_731),
    GET_ACTIVE(R.drawable.onboarding_rings,
            R.string.AR_onboarding_common_item2_heading_715,
            R.string.AR_onboarding_common_item2_683),
    REACH_YOUR_TARGET(R.drawable.onboarding_trophy,
            R.string.AR_onboarding_common_item3_heading_697,
            R.string.AR_onboarding_common_item3_666),
    SPIN_THE_WHEEL(R.drawable.onboarding_roulettespin,
            R.string.AR_onboarding_probabilistic_item4_heading_699,
            R.string.AR_onboarding_probabilistic_item4_698),
    /**
     * The link-device, no-game and earn-coins pages use their own drawables and strings rather
     * than the common ones.
     */
    LINK_A_DEVICE(R.drawable.ic_ar_onboarding_link_device,
            R.string.AR_cng_pridenix_onboarding_title_4385,
            R.string.AR_cng_pridenix_onboarding_subtitle_4386),
    GET_ACTIVE_NO_GAME(R.drawable.ic_ar_onboarding_get_active,
            R.string.AR_cng_pridenix_onboarding_title_4387,
            R.string.AR_cng_pridenix_onboarding_subtitle_4389),
    EARN_COINS_AND_REWARDS(R.drawable.ic_ar_onboarding_reward,
            R.string.AR_cng_pridenix_onboarding_title_4390,
            R.string.AR_cng_pridenix_onboarding_subtitle_4391),
    WEEKLY_TARGET_COINS_DEFINED(R.drawable.onboarding_calendar,
            R.string.AR_onboarding_common_item1_heading_665,
            R.string.AR_onboarding_common_item1_731),
    GET_ACTIVE_COINS_DEFINED(R.drawable.onboarding_rings,
            R.string.AR_onboarding_common_item2_heading_715,
            R.string.AR_onboarding_common_item2_683),
    /**
     * Same icon and heading as REACH_YOUR_TARGET. Only the subtitle differs, as it also does for
     * REACH_YOUR_TARGET_CHOOSE_REWARD.
     */
    REACH_YOUR_TARGET_COINS_DEFINED(R.drawable.onboarding_trophy,
            R.string.AR_onboarding_common_item3_heading_697,
            R.string.AR_onboarding_common_item_3045),
    /**
     * All three ids are -1. Passing -1 to an Android resource lookup such as getString throws
     * Resources.NotFoundException, so callers need to check for this constant before looking
     * anything up.
     */
    EMPTY_VIEW(-1, -1, -1),
    WEEKLY_TARGET_CHOOSE_REWARD(R.drawable.onboarding_calendar,
            R.string.AR_onboarding_common_item1_heading_665,
            R.string.AR_onboarding_common_item1_731),
    GET_ACTIVE_CHOOSE_REWARD(R.drawable.onboarding_rings,
            R.string.AR_onboarding_common_item2_heading_715,
            R.string.AR_onboarding_common_item2_683),
    REACH_YOUR_TARGET_CHOOSE_REWARD(R.drawable.onboarding_trophy,
            R.string.AR_onboarding_common_item3_heading_697,
            R.string.AR_onboarding_common_item3_3958);

    /**
     * Android resource ids, fixed for each constant when the enum is initialised.
     */
    private final int iconRes;
    private final int titleRes;
    private final int subtitleRes;

    OnboardingState(int iconRes, int titleRes, int subtitleRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
    }

    /**
     * The getters are package-private, so only code in this package reads the resource ids.
     */
    int getIconRes() {
        return iconRes;
    }

    int getTitleRes() {
        return titleRes;
    }

    int getSubtitleRes() {
        return subtitleRes;
    }
}
