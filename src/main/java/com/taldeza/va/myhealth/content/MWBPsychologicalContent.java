/*
 * Turns a numeric psychological result code into display text taken from Android string resources.
 * Each public method hands the code to its own private enum, which pairs codes with string
 * resource IDs and scans its constants in order. Card summaries and explanations fall back to the
 * code 238 entry when no code matches. getValueOrDefault instead returns the caller's string on a
 * miss. No state is shared; each call reads only the constant tables and the given Context.
 */
package com.taldeza.va.myhealth.content;

import android.content.Context;

import com.taldeza.igi.R;

public class MWBPsychologicalContent {

    /**
     * Codes 200, 199 and 198 map to the BAD, MODERATE and GOOD titles, and 237 and 238 map to the
     * OUTDATED and UNKNOWN titles.
     */
    private enum PsychologicalFeedbackContentCardSummary {
        MWB_PSYCHOLOGICAL_UNKNOWN(238, R.string.mwb_result_card_title_1229),
        MWB_PSYCHOLOGICAL_OUTDATED(237, R.string.mwb_result_card_title_1236),
        MWB_PSYCHOLOGICAL_BAD(200, R.string.mwb_result_card_title_1230),
        MWB_PSYCHOLOGICAL_MODERATE(199, R.string.mwb_result_card_title_1232),
        MWB_PSYCHOLOGICAL_GOOD(198, R.string.mwb_result_card_title_1234);

        private int code;
        private int stringResId;

        PsychologicalFeedbackContentCardSummary(int code, int stringResId) {
            this.code = code;
            this.stringResId = stringResId;
        }

        /**
         * Scans values() in declaration order. Code 199 returns mwb_result_card_title_1232, and an
         * unlisted code such as 500 returns the MWB_PSYCHOLOGICAL_UNKNOWN title instead of
         * failing, so callers always receive a usable resource ID.
         */
        public static int getResourceId(int code) {
            for (PsychologicalFeedbackContentCardSummary value : values()) {
                if (code == value.code) {
                    return value.stringResId;
                }
            }
            return MWB_PSYCHOLOGICAL_UNKNOWN.stringResId;
        }
    }

    public static String getCardSummary(Context context, int feedbackAttributeCode) {
        return context.getString(PsychologicalFeedbackContentCardSummary.getResourceId(feedbackAttributeCode));
    }

    /**
     * Uses the same codes as the card summary table but points them at description strings. Code
     * 238 is the exception and reuses the unknown title.
     */
    private enum PsychologicalFeedbackContentExplanation {
        MWB_PSYCHOLOGICAL_UNKNOWN(238, R.string.mwb_result_card_title_1229),
        MWB_PSYCHOLOGICAL_OUTDATED(237, R.string.mwb_result_card_description_1264),
        MWB_PSYCHOLOGICAL_BAD(200, R.string.mwb_result_card_description_1261),
        MWB_PSYCHOLOGICAL_MODERATE(199, R.string.mwb_result_card_description_1262),
        MWB_PSYCHOLOGICAL_GOOD(198, R.string.mwb_result_card_description_1263);

        private int code;
        private int stringResId;

        PsychologicalFeedbackContentExplanation(int code, int stringResId) {
            this.code = code;
            this.stringResId = stringResId;
        }

        public static int getResourceId(int code) {
            for (PsychologicalFeedbackContentExplanation value : values()) {
                if (code == value.code) {
                    return value.stringResId;
                }
            }
            return MWB_PSYCHOLOGICAL_UNKNOWN.stringResId;
        }
    }

    public static String getExplanation(Context context, int code, String defaultIfNotFound) {
        return context.getString(PsychologicalFeedbackContentExplanation.getResourceId(code));
    }

    /**
     * Holds only code 238, so every other code is reported as not found.
     */
    private enum PsychologicalValue {
        MWB_PSYCHOLOGICAL_UNKNOWN(238, R.string.mwb_result_card_title_1229);

        private int code;
        private int stringResId;

        PsychologicalValue(int code, int stringResId) {
            this.code = code;
            this.stringResId = stringResId;
        }

        public static int getResourceId(int code) {
            for (PsychologicalValue value : values()) {
                if (code == value.code) {
                    return value.stringResId;
                }
            }
            // Zero marks a miss and cannot clash with a real entry, because generated Android
            // resource IDs are never zero.
            return 0;
        }
    }

    /**
     * Code 238 yields the unknown title string. Code 199 has no entry here, so it yields
     * defaultIfNotFound unchanged, which may be null.
     */
    public static String getValueOrDefault(Context context, int code, String defaultIfNotFound) {

        int resourceId = PsychologicalValue.getResourceId(code);

        if (resourceId == 0) {
            return defaultIfNotFound;
        }

        return context.getString(resourceId);
    }
}
