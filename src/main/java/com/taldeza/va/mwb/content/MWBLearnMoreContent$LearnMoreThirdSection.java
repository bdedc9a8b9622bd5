/*
 * Gives the title, description and icon resources for the third learn-more section, keyed by one
 * level whose only matches are 14, 15 and 16. Each lookup scans the three constants for a code
 * match and falls back to STRESSOR's value. As a result, any other level, such as 0, gets the
 * stressor entries.
 */
package com.taldeza.va.mwb.content;

import com.taldeza.igi.R;

public enum MWBLearnMoreContent$LearnMoreThirdSection {
    STRESSOR(14, R.string.mwb_learnmore_landing_section_header_title_1244,
            R.string.mwb_learnmore_landing_section_header_description_1245,
            R.drawable.lightbulb_med),

    PSYCHOLOGICAL(15, R.string.MWB_onboarding_section_3_title_1200,
            R.string.mwb_learnmore_landing_section_description_1270,
            R.drawable.lightbulb_med),

    SOCIAL(16, R.string.MWB_onboarding_section_3_title_2298,
            R.string.mwb_learnmore_landing_section_description_1287,
            R.drawable.lightbulb_med);

    private int code;
    private int titleResId;
    private int descriptionResId;
    private int iconResId;

    private MWBLearnMoreContent$LearnMoreThirdSection(int code, int titleResId, int descriptionResId, int iconResId) {
        this.code = code;
        this.titleResId = titleResId;
        this.descriptionResId = descriptionResId;
        this.iconResId = iconResId;
    }

    /**
     * Example: level 15 matches PSYCHOLOGICAL and returns its onboarding title 1200, while level
     * 17 falls back to STRESSOR's title 1244.
     */
    public static int titleFor(int moeLevel) {
        for (MWBLearnMoreContent$LearnMoreThirdSection section : values()) {
            if (moeLevel == section.code) {
                return section.titleResId;
            }
        }
        return STRESSOR.titleResId;
    }

    public static int descriptionFor(int moeLevel) {
        for (MWBLearnMoreContent$LearnMoreThirdSection section : values()) {
            if (moeLevel == section.code) {
                return section.descriptionResId;
            }
        }
        return STRESSOR.descriptionResId;
    }

    /**
     * All three constants hold lightbulb_med, so this lookup returns the same drawable for every
     * input, matched or not.
     */
    public static int iconFor(int moeLevel) {
        for (MWBLearnMoreContent$LearnMoreThirdSection section : values()) {
            if (moeLevel == section.code) {
                return section.iconResId;
            }
        }
        return STRESSOR.iconResId;
    }
}
