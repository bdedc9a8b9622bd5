/*
 * Maps two integer levels to the title and description string resources for the header of the
 * learn-more landing screen. Both lookups resolve step levels 237 and 238 by height first. They
 * then look for a constant whose code equals the step level, and otherwise return the fixed header
 * strings 1238 and 1239. Unlike the section enums, each of the nine constants carries its own
 * title and description.
 */
package com.taldeza.va.mwb.content;

import com.taldeza.igi.R;

public enum MWBLearnMoreContent$LearnMoreHeader {

    STRESSOR_BAD(203, R.string.mwb_learnmore_landing_header_title_1253, R.string.mwb_learnmore_landing_header_description_1254),
    STRESSOR_MODERATE(202, R.string.mwb_learnmore_landing_header_title_1292, R.string.mwb_learnmore_landing_header_description_1293),
    STRESSOR_GOOD(201, R.string.mwb_learnmore_landing_header_title_1294, R.string.mwb_learnmore_landing_header_description_1295),
    PSYCHOLOGICAL_BAD(200, R.string.mwb_learnmore_landing_header_title_1298, R.string.mwb_learnmore_landing_header_description_1299),
    PSYCHOLOGICAL_MODERATE(199, R.string.mwb_learnmore_landing_header_title_1275, R.string.mwb_learnmore_landing_header_description_1276),
    PSYCHOLOGICAL_GOOD(198, R.string.mwb_learnmore_landing_header_title_1300, R.string.mwb_learnmore_landing_header_description_1301),
    SOCIAL_BAD(197, R.string.mwb_learnmore_landing_header_title_1304, R.string.mwb_learnmore_landing_header_description_1305),
    SOCIAL_MODERATE(196, R.string.mwb_learnmore_landing_header_title_1306, R.string.mwb_learnmore_landing_header_description_1307),
    SOCIAL_GOOD(195, R.string.mwb_learnmore_landing_header_title_1288, R.string.mwb_learnmore_landing_header_description_1289);

    /**
     * This is the step level each constant answers to. Codes 195 to 203 are unique, and none
     * equals 237 or 238.
     */
    private int code;
    private int titleResId;
    private int descriptionResId;

    private MWBLearnMoreContent$LearnMoreHeader(int code, int titleResId, int descriptionResId) {
        this.code = code;
        this.titleResId = titleResId;
        this.descriptionResId = descriptionResId;
    }

    /**
     * Level 237 picks description 1291, 1297 or 1303 for height 14, 15 or 16. Level 238 picks 1266
     * or 1283 for height 15 or 16, so height 14 with level 238 falls to the default 1239 like any
     * other unlisted height.
     */
    public static int descriptionFor(int stepMoeLevel, int heightMoeLevel) {
        if (stepMoeLevel == 237) {
            switch (heightMoeLevel) {
                case 14:
                    return R.string.mwb_learnmore_landing_header_description_1291;
                case 15:
                    return R.string.mwb_learnmore_landing_header_description_1297;
                case 16:
                    return R.string.mwb_learnmore_landing_header_description_1303;
                default:
                    return R.string.mwb_learnmore_landing_header_description_1239;
            }
        }
        if (stepMoeLevel == 238) {
            switch (heightMoeLevel) {
                case 15:
                    return R.string.mwb_learnmore_landing_header_description_1266;
                case 16:
                    return R.string.mwb_learnmore_landing_header_description_1283;
                default:
                    return R.string.mwb_learnmore_landing_header_description_1239;
            }
        }

        // Height is no longer consulted from this point. For instance, step 197 with any height
        // returns SOCIAL_BAD's description 1305.
        for (MWBLearnMoreContent$LearnMoreHeader header : values()) {
            if (stepMoeLevel == header.code) {
                return header.descriptionResId;
            }
        }
        return R.string.mwb_learnmore_landing_header_description_1239;
    }

    /**
     * Mirrors descriptionFor using the title strings. Level 237 gives 1290, 1296 or 1302 for
     * heights 14 to 16, and 238 gives 1265 or 1282 for heights 15 and 16. A matching code gives
     * that constant's title, and every other input gives 1238.
     */
    public static int titleFor(int stepMoeLevel, int heightMoeLevel) {
        if (stepMoeLevel == 237) {
            switch (heightMoeLevel) {
                case 14:
                    return R.string.mwb_learnmore_landing_header_title_1290;
                case 15:
                    return R.string.mwb_learnmore_landing_header_title_1296;
                case 16:
                    return R.string.mwb_learnmore_landing_header_title_1302;
                default:
                    return R.string.mwb_learnmore_landing_header_title_1238;
            }
        }
        if (stepMoeLevel == 238) {
            switch (heightMoeLevel) {
                case 15:
                    return R.string.mwb_learnmore_landing_header_title_1265;
                case 16:
                    return R.string.mwb_learnmore_landing_header_title_1282;
                default:
                    return R.string.mwb_learnmore_landing_header_title_1238;
            }
        }

        for (MWBLearnMoreContent$LearnMoreHeader header : values()) {
            if (stepMoeLevel == header.code) {
                return header.titleResId;
            }
        }
        return R.string.mwb_learnmore_landing_header_title_1238;
    }
}
