/*
 * Resolves title, description and icon resources for the second section of the learn-more landing
 * screen from a step level and a height level. Each lookup handles step levels 237 and 238 with a
 * switch on height, then searches the nine constants by code. If neither matches, it returns a
 * default: header title 1242, header description 1243 or the stressor_med icon. Every constant
 * holds title 1240 and calculator_med, so among them only the description differs, grouped as
 * stressor, psychological and social.
 */
package com.taldeza.va.mwb.content;

import com.taldeza.igi.R;

public enum MWBLearnMoreContent$LearnMoreSecondSection {

    STRESSOR_BAD(203, R.string.mwb_learnmore_landing_section_header_title_1240,
            R.string.mwb_learnmore_landing_section_header_description_1241,
            R.drawable.calculator_med),

    STRESSOR_MODERATE(202, R.string.mwb_learnmore_landing_section_header_title_1240,
            R.string.mwb_learnmore_landing_section_header_description_1241,
            R.drawable.calculator_med),

    STRESSOR_GOOD(201, R.string.mwb_learnmore_landing_section_header_title_1240,
            R.string.mwb_learnmore_landing_section_header_description_1241,
            R.drawable.calculator_med),

    PSYCHOLOGICAL_BAD(200, R.string.mwb_learnmore_landing_section_header_title_1240,
            R.string.mwb_learnmore_landing_section_description_1267,
            R.drawable.calculator_med),

    PSYCHOLOGICAL_MODERATE(199, R.string.mwb_learnmore_landing_section_header_title_1240,
            R.string.mwb_learnmore_landing_section_description_1267,
            R.drawable.calculator_med),

    PSYCHOLOGICAL_GOOD(198, R.string.mwb_learnmore_landing_section_header_title_1240,
            R.string.mwb_learnmore_landing_section_description_1267,
            R.drawable.calculator_med),

    SOCIAL_BAD(197, R.string.mwb_learnmore_landing_section_header_title_1240,
            R.string.mwb_learnmore_landing_section_description_1284,
            R.drawable.calculator_med),

    SOCIAL_MODERATE(196, R.string.mwb_learnmore_landing_section_header_title_1240,
            R.string.mwb_learnmore_landing_section_description_1284,
            R.drawable.calculator_med),

    SOCIAL_GOOD(195, R.string.mwb_learnmore_landing_section_header_title_1240,
            R.string.mwb_learnmore_landing_section_description_1284,
            R.drawable.calculator_med);

    /**
     * Compared with stepMoeLevel only after the 237 and 238 branches. The values run from 195 to
     * 203 with no repeats.
     */
    private int code;
    private int titleResId;
    private int descriptionResId;
    private int iconResId;

    private MWBLearnMoreContent$LearnMoreSecondSection(int code, int titleResId, int descriptionResId, int iconResId) {
        this.code = code;
        this.titleResId = titleResId;
        this.descriptionResId = descriptionResId;
        this.iconResId = iconResId;
    }

    /**
     * Level 237 with height 14, 15 or 16 returns the constants' shared title 1240. Level 238 gives
     * section titles 1268 and 1285 for heights 15 and 16. Other heights under either level use the
     * default 1242; for example, step 238 with height 14 returns 1242.
     */
    public static int titleFor(int stepMoeLevel, int heightMoeLevel) {
        if (stepMoeLevel == 237) {
            switch (heightMoeLevel) {
                case 14:
                case 15:
                case 16:
                    return R.string.mwb_learnmore_landing_section_header_title_1240;
                default:
                    return R.string.mwb_learnmore_landing_section_header_title_1242;
            }
        }
        if (stepMoeLevel == 238) {
            switch (heightMoeLevel) {
                case 15:
                    return R.string.mwb_learnmore_landing_section_title_1268;
                case 16:
                    return R.string.mwb_learnmore_landing_section_title_1285;
                default:
                    return R.string.mwb_learnmore_landing_section_header_title_1242;
            }
        }

        for (MWBLearnMoreContent$LearnMoreSecondSection section : values()) {
            if (stepMoeLevel == section.code) {
                return section.titleResId;
            }
        }
        return R.string.mwb_learnmore_landing_section_header_title_1242;
    }

    /**
     * Level 237 gives 1241, 1267 or 1284 for heights 14, 15 and 16, the same three values held by
     * the stressor, psychological and social constants. Level 238 gives 1269 and 1286 for heights
     * 15 and 16. Unmatched heights under either level give 1243.
     */
    public static int descriptionFor(int stepMoeLevel, int heightMoeLevel) {
        if (stepMoeLevel == 237) {
            switch (heightMoeLevel) {
                case 14:
                    return R.string.mwb_learnmore_landing_section_header_description_1241;
                case 15:
                    return R.string.mwb_learnmore_landing_section_description_1267;
                case 16:
                    return R.string.mwb_learnmore_landing_section_description_1284;
                default:
                    return R.string.mwb_learnmore_landing_section_header_description_1243;
            }
        }
        if (stepMoeLevel == 238) {
            switch (heightMoeLevel) {
                case 15:
                    return R.string.mwb_learnmore_landing_section_description_1269;
                case 16:
                    return R.string.mwb_learnmore_landing_section_description_1286;
                default:
                    return R.string.mwb_learnmore_landing_section_header_description_1243;
            }
        }

        // Step levels 195 to 203 land here whatever the height; for example, 200 returns
        // PSYCHOLOGICAL_BAD's description 1267.
        for (MWBLearnMoreContent$LearnMoreSecondSection section : values()) {
            if (stepMoeLevel == section.code) {
                return section.descriptionResId;
            }
        }
        return R.string.mwb_learnmore_landing_section_header_description_1243;
    }

    /**
     * Level 237 returns calculator_med for heights 15 and 16, but stressor_med for height 14 and
     * all other heights. Level 238 returns psychological_med for height 15, social_med for 16 and
     * stressor_med otherwise. Any matching code returns calculator_med, and an unmatched step
     * level returns stressor_med.
     */
    public static int iconFor(int stepMoeLevel, int heightMoeLevel) {
        if (stepMoeLevel == 237) {
            switch (heightMoeLevel) {
                case 15:
                case 16:
                    return R.drawable.calculator_med;
                default:
                    return R.drawable.stressor_med;
            }
        }
        if (stepMoeLevel == 238) {
            switch (heightMoeLevel) {
                case 15:
                    return R.drawable.psychological_med;
                case 16:
                    return R.drawable.social_med;
                default:
                    return R.drawable.stressor_med;
            }
        }

        for (MWBLearnMoreContent$LearnMoreSecondSection section : values()) {
            if (stepMoeLevel == section.code) {
                return section.iconResId;
            }
        }
        return R.drawable.stressor_med;
    }
}
