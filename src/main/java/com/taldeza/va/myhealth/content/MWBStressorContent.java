/*
 * Looks up display text for numeric stressor result codes in Android string resources. Three
 * private enums each map codes to resource IDs, and each has a linear-scan lookup. The summary and
 * explanation lookups fall back to the code 238 entry on a miss. The value lookup returns zero on
 * a miss so the public method can return the caller's default. All tables are fixed constants, and
 * no state is kept between calls.
 */
package com.taldeza.va.myhealth.content;

import android.content.Context;

import com.taldeza.igi.R;

public class MWBStressorContent {

    /**
     * Codes 203, 202 and 201 map to the BAD, MODERATE and GOOD titles. These are the same title
     * resources the psychological and social families use.
     */
    private enum StressorFeedbackContentCardSummary {
        MWB_STRESSOR_UNKNOWN(238, R.string.mwb_result_card_title_1229),
        MWB_STRESSOR_OUTDATED(237, R.string.mwb_result_card_title_1236),
        MWB_STRESSOR_BAD(203, R.string.mwb_result_card_title_1230),
        MWB_STRESSOR_MODERATE(202, R.string.mwb_result_card_title_1232),
        MWB_STRESSOR_GOOD(201, R.string.mwb_result_card_title_1234);

        private int code;
        private int stringResId;

        StressorFeedbackContentCardSummary(int code, int stringResId) {
            this.code = code;
            this.stringResId = stringResId;
        }

        /**
         * Code 203 returns mwb_result_card_title_1230. An unlisted code such as 999 returns the
         * MWB_STRESSOR_UNKNOWN title, so getString always gets a valid ID.
         */
        public static int getResourceId(int code) {
            for (StressorFeedbackContentCardSummary value : values()) {
                if (code == value.code) {
                    return value.stringResId;
                }
            }
            return MWB_STRESSOR_UNKNOWN.stringResId;
        }
    }

    public static String getCardSummary(Context context, int feedbackAttributeCode) {
        return context.getString(StressorFeedbackContentCardSummary.getResourceId(feedbackAttributeCode));
    }

    /**
     * Each stressor level has its own description resource, and code 238 reuses the unknown title
     * instead of a description.
     */
    private enum StressorFeedbackContentExplanation {
        MWB_STRESSOR_UNKNOWN(238, R.string.mwb_result_card_title_1229),
        MWB_STRESSOR_OUTDATED(237, R.string.mwb_result_card_description_1237),
        MWB_STRESSOR_BAD(203, R.string.mwb_result_card_description_1231),
        MWB_STRESSOR_MODERATE(202, R.string.mwb_result_card_description_1233),
        MWB_STRESSOR_GOOD(201, R.string.mwb_result_card_description_1235);

        private int code;
        private int stringResId;

        StressorFeedbackContentExplanation(int code, int stringResId) {
            this.code = code;
            this.stringResId = stringResId;
        }

        /**
         * A miss falls back to the unknown entry, so an explanation is always produced even for
         * codes this table does not know.
         */
        public static int getResourceId(int code) {
            for (StressorFeedbackContentExplanation value : values()) {
                if (code == value.code) {
                    return value.stringResId;
                }
            }
            return MWB_STRESSOR_UNKNOWN.stringResId;
        }
    }

    public static String getExplanation(Context context, int code, String defaultIfNotFound) {
        return context.getString(StressorFeedbackContentExplanation.getResourceId(code));
    }

    /**
     * Contains code 238 alone, so every other code falls through to the zero result.
     */
    private enum StressorValue {
        MWB_STRESSOR_UNKNOWN(238, R.string.mwb_result_card_title_1229);

        private int code;
        private int stringResId;

        StressorValue(int code, int stringResId) {
            this.code = code;
            this.stringResId = stringResId;
        }

        public static int getResourceId(int code) {
            for (StressorValue value : values()) {
                if (code == value.code) {
                    return value.stringResId;
                }
            }
            // Zero signals not found. It cannot match a generated Android resource ID.
            return 0;
        }
    }

    /**
     * Code 238 returns the unknown title. Code 201 is not listed here, so defaultIfNotFound is
     * returned untouched, including null.
     */
    public static String getValueOrDefault(Context context, int code, String defaultIfNotFound) {

        int resourceId = StressorValue.getResourceId(code);

        if (resourceId == 0) {
            return defaultIfNotFound;
        }

        return context.getString(resourceId);
    }
}
