/*
 * Supplies string and drawable resource ids for the first section of a learn-more landing screen,
 * chosen from two integer levels. Each static lookup checks step levels 237 and 238 first, where
 * the height level decides the result. It then scans the nine constants for a matching code
 * between 195 and 203, and falls back to a fixed default when nothing matches. Among the
 * constants, the stressor entries share one description and the psychological and social entries
 * share another, while all nine share one title and icon.
 */
package com.taldeza.va.mwb.content;

import com.taldeza.igi.R;

public enum MWBLearnMoreContent$LearnMoreFirstSection {
    STRESSOR_BAD(203,
            R.string.mwb_learnmore_landing_section_title_1255,
            R.string.mwb_learnmore_landing_section_description_1256,
            R.drawable.lightbulb_med),
    STRESSOR_MODERATE(202,
            R.string.mwb_learnmore_landing_section_title_1255,
            R.string.mwb_learnmore_landing_section_description_1256,
            R.drawable.lightbulb_med),
    STRESSOR_GOOD(201,
            R.string.mwb_learnmore_landing_section_title_1255,
            R.string.mwb_learnmore_landing_section_description_1256,
            R.drawable.lightbulb_med),
    PSYCHOLOGICAL_BAD(200,
            R.string.mwb_learnmore_landing_section_title_1255,
            R.string.mwb_learnmore_landing_section_description_1308,
            R.drawable.lightbulb_med),
    PSYCHOLOGICAL_MODERATE(199,
            R.string.mwb_learnmore_landing_section_title_1255,
            R.string.mwb_learnmore_landing_section_description_1308,
            R.drawable.lightbulb_med),
    PSYCHOLOGICAL_GOOD(198,
            R.string.mwb_learnmore_landing_section_title_1255,
            R.string.mwb_learnmore_landing_section_description_1308,
            R.drawable.lightbulb_med),
    SOCIAL_BAD(197,
            R.string.mwb_learnmore_landing_section_title_1255,
            R.string.mwb_learnmore_landing_section_description_1308,
            R.drawable.lightbulb_med),
    SOCIAL_MODERATE(196,
            R.string.mwb_learnmore_landing_section_title_1255,
            R.string.mwb_learnmore_landing_section_description_1308,
            R.drawable.lightbulb_med),
    SOCIAL_GOOD(195,
            R.string.mwb_learnmore_landing_section_title_1255,
            R.string.mwb_learnmore_landing_section_description_1308,
            R.drawable.lightbulb_med);

    /**
     * This is the value that stepMoeLevel is compared with. Each constant's code is distinct, so a
     * scan finds at most one match.
     */
    private int code;
    private int titleResId;
    private int descriptionResId;
    private int iconResId;

    private MWBLearnMoreContent$LearnMoreFirstSection(int code, int titleResId, int descriptionResId, int iconResId) {
        this.code = code;
        this.titleResId = titleResId;
        this.descriptionResId = descriptionResId;
        this.iconResId = iconResId;
    }

    /**
     * Level 237 with height 14, 15 or 16 gives lightbulb_med, and any other height gives
     * calculator_med. Level 238 gives calculator_med whatever the height. Otherwise a code match
     * returns that constant's icon, so stepMoeLevel 199 gives lightbulb_med, while an unknown
     * level such as 0 gives calculator_med.
     */
    public static int iconFor(int stepMoeLevel, int heightMoeLevel) {
        if (stepMoeLevel == 237) {
            switch (heightMoeLevel) {
                case 14:
                case 15:
                case 16:
                    return R.drawable.lightbulb_med;
                default:
                    return R.drawable.calculator_med;
            }
        }

        if (stepMoeLevel == 238) {
            return R.drawable.calculator_med;
        }

        // No constant has code 237 or 238, so the branches above are the only route for those
        // levels, and heightMoeLevel is ignored from here on.
        for (MWBLearnMoreContent$LearnMoreFirstSection section : values()) {
            if (stepMoeLevel == section.code) {
                return section.iconResId;
            }
        }
        return R.drawable.calculator_med;
    }

    /**
     * Follows the same shape as iconFor. The section title 1255 is returned for 237 with heights
     * 14 to 16 and for any matching code. The header title 1240 is returned for 237 with other
     * heights, for 238, and for unknown levels.
     */
    public static int titleFor(int stepMoeLevel, int heightMoeLevel) {
        if (stepMoeLevel == 237) {
            switch (heightMoeLevel) {
                case 14:
                case 15:
                case 16:
                    return R.string.mwb_learnmore_landing_section_title_1255;
                default:
                    return R.string.mwb_learnmore_landing_section_header_title_1240;
            }
        }

        if (stepMoeLevel == 238) {
            return R.string.mwb_learnmore_landing_section_header_title_1240;
        }

        for (MWBLearnMoreContent$LearnMoreFirstSection section : values()) {
            if (stepMoeLevel == section.code) {
                return section.titleResId;
            }
        }
        return R.string.mwb_learnmore_landing_section_header_title_1240;
    }

    /**
     * Height splits level 237 three ways here: 14 gives description 1256, 15 or 16 give 1308, and
     * other heights give header description 1241. Level 238 gives 1267 for height 15, 1284 for 16,
     * and 1241 otherwise. For example, stepMoeLevel 202 skips both branches, matches
     * STRESSOR_MODERATE and returns 1256.
     */
    public static int descriptionFor(int stepMoeLevel, int heightMoeLevel) {
        if (stepMoeLevel == 237) {
            switch (heightMoeLevel) {
                case 14:
                    return R.string.mwb_learnmore_landing_section_description_1256;
                case 15:
                case 16:
                    return R.string.mwb_learnmore_landing_section_description_1308;
                default:
                    return R.string.mwb_learnmore_landing_section_header_description_1241;
            }
        }
        if (stepMoeLevel == 238) {
            switch (heightMoeLevel) {
                case 15:
                    return R.string.mwb_learnmore_landing_section_description_1267;
                case 16:
                    return R.string.mwb_learnmore_landing_section_description_1284;
                default:
                    return R.string.mwb_learnmore_landing_section_header_description_1241;
            }
        }

        for (MWBLearnMoreContent$LearnMoreFirstSection section : values()) {
            if (stepMoeLevel == section.code) {
                return section.descriptionResId;
            }
        }
        return R.string.mwb_learnmore_landing_section_header_description_1241;
    }
}
