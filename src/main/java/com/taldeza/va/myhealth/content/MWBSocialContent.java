/*
 * Resolves a numeric social result code to display text from Android string resources. Each public
 * method relies on a private enum table of code-to-resource pairs, looked up by a linear scan. A
 * miss in the summary or explanation table yields the code 238 entry. getValueOrDefault returns
 * the caller's default string instead. The tables are constants, and nothing else is kept between
 * calls.
 */
package com.taldeza.va.myhealth.content;

import android.content.Context;

import com.taldeza.igi.R;

public class MWBSocialContent {

    /**
     * Codes 197, 196 and 195 map to the BAD, MODERATE and GOOD titles. These are the same title
     * resources the other MWB families use, so only the codes differ.
     */
    private enum SocialFeedbackContentCardSummary {
        MWB_SOCIAL_UNKNOWN(238, R.string.mwb_result_card_title_1229),
        MWB_SOCIAL_OUTDATED(237, R.string.mwb_result_card_title_1236),
        MWB_SOCIAL_BAD(197, R.string.mwb_result_card_title_1230),
        MWB_SOCIAL_MODERATE(196, R.string.mwb_result_card_title_1232),
        MWB_SOCIAL_GOOD(195, R.string.mwb_result_card_title_1234);

        private int code;
        private int stringResId;

        SocialFeedbackContentCardSummary(int code, int stringResId) {
            this.code = code;
            this.stringResId = stringResId;
        }

        /**
         * Code 195 returns mwb_result_card_title_1234. A code outside the table, for example 0,
         * returns the MWB_SOCIAL_UNKNOWN title.
         */
        public static int getResourceId(int code) {
            for (SocialFeedbackContentCardSummary value : values()) {
                if (code == value.code) {
                    return value.stringResId;
                }
            }
            return MWB_SOCIAL_UNKNOWN.stringResId;
        }
    }

    public static String getCardSummary(Context context, int feedbackAttributeCode) {
        return context.getString(SocialFeedbackContentCardSummary.getResourceId(feedbackAttributeCode));
    }

    /**
     * Codes 197 and 196 point to the same description resource, so the BAD and MODERATE
     * explanations read the same. Code 195 and code 237 each have their own text.
     */
    private enum SocialFeedbackContentExplanation {
        MWB_SOCIAL_UNKNOWN(238, R.string.mwb_result_card_title_1229),
        MWB_SOCIAL_OUTDATED(237, R.string.mwb_result_card_description_1281),
        MWB_SOCIAL_BAD(197, R.string.mwb_learnmore_landing_header_description_1307),
        MWB_SOCIAL_MODERATE(196, R.string.mwb_learnmore_landing_header_description_1307),
        MWB_SOCIAL_GOOD(195, R.string.mwb_learnmore_landing_header_description_1289);

        private int code;
        private int stringResId;

        SocialFeedbackContentExplanation(int code, int stringResId) {
            this.code = code;
            this.stringResId = stringResId;
        }

        /**
         * On a miss this returns the unknown title, not a description, so an unmatched code shows
         * the same text as code 238.
         */
        public static int getResourceId(int code) {
            for (SocialFeedbackContentExplanation value : values()) {
                if (code == value.code) {
                    return value.stringResId;
                }
            }
            return MWB_SOCIAL_UNKNOWN.stringResId;
        }
    }

    public static String getExplanation(Context context, int code, String defaultIfNotFound) {
        return context.getString(SocialFeedbackContentExplanation.getResourceId(code));
    }

    /**
     * Only code 238 is listed, so any other code counts as not found.
     */
    private enum SocialValue {
        MWB_SOCIAL_UNKNOWN(238, R.string.mwb_result_card_title_1229);

        private int code;
        private int stringResId;

        SocialValue(int code, int stringResId) {
            this.code = code;
            this.stringResId = stringResId;
        }

        public static int getResourceId(int code) {
            for (SocialValue value : values()) {
                if (code == value.code) {
                    return value.stringResId;
                }
            }
            // A zero return means not found, and getValueOrDefault relies on it. Android never
            // assigns zero to a generated resource.
            return 0;
        }
    }

    /**
     * Code 238 returns the unknown title. Code 196 is absent from this table, so it returns
     * defaultIfNotFound as given.
     */
    public static String getValueOrDefault(Context context, int code, String defaultIfNotFound) {

        int resourceId = SocialValue.getResourceId(code);

        if (resourceId == 0) {
            return defaultIfNotFound;
        }

        return context.getString(resourceId);
    }
}
