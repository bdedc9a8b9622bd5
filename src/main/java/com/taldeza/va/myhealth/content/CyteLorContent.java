/*
 * Turns a numeric status code into display text by looking it up in several
 * code-to-string-resource enums and, for some codes, formatting a caller-supplied value into the
 * chosen template. getExplanation uses CyteLorValue and falls back to the rounded input.
 * getCardSummary and getValueOrDefault first test hasVariance to choose between templates that
 * take a value and templates that do not. getCardSummary also uses isVarianceComplete to put the
 * short template in front of the long one. Every getStringResId scans its enum's values in
 * declaration order and returns the first matching code.
 */
package com.taldeza.va.myhealth.content;

import android.content.Context;

import com.taldeza.igi.R;

import java.util.Arrays;

import app.mapping.MyHealthContentMapper;
import app.util.StringUtils;

/**
 * Has only static members and no instance state, so each result depends only on the arguments and
 * on the strings the Context resolves.
 */
public class CyteLorContent {

    /**
     * Codes whose text ignores any supplied value: 39, 0 and 40. For any other code getStringResId
     * returns 0, which getExplanation reads as "no fixed text".
     */
    private enum CyteLorValue {
        V_AGE_NOT_ENOUGH_DATA(39, R.string.my_health_vitality_age_vhc_completed_vhr_not_completed_not_enough_data_title_617),
        VALUE(0, R.string.my_health_vitality_age_unknown_627),
        V_AGE_ONE_STEP_CLOSER(40, R.string.my_health_vitality_age_after_vhc_submission_result_unknown_description_616);

        public int code;
        public int resId;

        CyteLorValue(int code, int resId) {
            this.code = code;
            this.resId = resId;
        }

        /**
         * 0 is the not-found marker; generated Android resource ids are non-zero, so it cannot
         * clash with a real match.
         */
        public static int getStringResId(int code) {
            for (CyteLorValue cyteLorValue : values()) {
                if (code == cyteLorValue.code) {
                    return cyteLorValue.resId;
                }
            }
            return 0;
        }
    }

    /**
     * Pairs status codes with a headline resource, and codes that differ only in completion share
     * one string, so 36, 100 and 101 all map to my_health_too_high_1386. It has no lookup method
     * of its own.
     */
    private enum FeedbackContentCardSummary {
        V_AGE_NOT_ENOUGH_DATA(39, R.string.my_health_vitality_age_vhc_completed_vhr_not_completed_not_enough_data_title_617),
        V_AGE_ABOVE(36, R.string.my_health_too_high_1386),
        V_AGE_ABOVE_VHC_COMPLETE(100, R.string.my_health_too_high_1386),
        V_AGE_ABOVE_VHC_NOT_COMPLETE(101, R.string.my_health_too_high_1386),
        V_AGE_HEALTHY(37, R.string.my_health_looking_great_9999),
        V_AGE_HEALTHY_VHC_COMPLETE(102, R.string.my_health_looking_great_9999),
        V_AGE_HEALTHY_VHC_NOT_COMPLETE(103, R.string.my_health_looking_great_9999),
        VA_UNKNOWN(0, R.string.my_health_vitality_age_unknown_627),
        V_AGE_BELOW(38, R.string.my_health_too_low_1387),
        V_AGE_BELOW_VHC_COMPLETE(117, R.string.my_health_too_low_1387),
        V_AGE_BELOW_VHC_NOT_COMPLETE(118, R.string.my_health_too_low_1387);

        public int code;
        public int resId;

        FeedbackContentCardSummary(int code, int resId) {
            this.code = code;
            this.resId = resId;
        }
    }

    /**
     * True for the codes whose templates take a value: 36, 100, 101, 38, 117, 118, 310 and 311.
     * The healthy codes 37, 102, 103 and 312, plus 0, 39 and 40, return false and get templates
     * without a value. A new list is built on each call.
     */
    private static boolean hasVariance(int statusCode) {
        return Arrays.asList(
                36,
                100,
                101,
                38,
                117,//VHC complete and below
                118, //VHC not complete and below
                310,
                311
        )
                .contains(statusCode);
    }

    /**
     * Subset of hasVariance that leaves out 36 and 38, so for those two codes getCardSummary
     * returns the long text alone; getCardSummary tests it only after hasVariance has passed.
     */
    private static boolean isVarianceComplete(int statusCode) {
        return Arrays.asList(
                100,
                101,
                117,//VHC complete and below
                118, //VHC not complete and below
                310,
                311
        )
                .contains(statusCode);
    }

    /**
     * For example, code 36 has no CyteLorValue entry, so the explanation argument decides what is
     * shown, while codes 0, 39 and 40 always give their fixed string whatever is passed.
     */
    public static String getExplanation(Context context, int statusCode, String explanation) {
        int resId = CyteLorValue.getStringResId(statusCode);
        // no fixed text for this status: show the given value, rounded
        if (resId == 0)
            return MyHealthContentMapper.roundToWholeNumber(explanation);
        else return context.getString(resId);
    }


    /**
     * Worked cases: code 100 with summary "5" gives the short older template formatted with "5", a
     * space, then the long older template formatted with "5". Code 36 gives only the long
     * template. Code 37 gives the healthy long text unformatted. An unlisted code such as 999
     * fails hasVariance and resolves to the VA_UNKNOWN long text.
     */
    public static String getCardSummary(Context context, int statusCode, String summary) {
        // Blank summaries are replaced with the empty string, so the templates receive "" rather
        // than whitespace.
        if (StringUtils.isNullOrBlank(summary))
            summary = "";

        if (hasVariance(statusCode)) {
            // The long text is formatted first because both branches below need it; String.format
            // ignores surplus arguments, so a template without a placeholder comes back unchanged.
            String varianceCompleteText = String.format(context.getString(FeedbackContentWithVarianceComplete.getStringResId(statusCode)), summary);
            // Only codes 100, 101, 117, 118, 310 and 311 get the short template in front, joined
            // by one space.
            if (isVarianceComplete(statusCode))
                return String.format(context.getString(FeedbackContentWithVarianceSummary.getStringResId(statusCode)), summary) + " " + varianceCompleteText;
            else
                return varianceCompleteText;
        } else {
            // No formatting here, so the summary argument is not shown for codes outside
            // hasVariance.
            return context.getString(FeedbackContentNoVarianceComplete.getStringResId(statusCode));
        }
    }

    /**
     * Returns the shorter card text, with the same hasVariance split as getCardSummary but using
     * the summary-sized templates. Example: code 38 with value "3" formats the younger short
     * template with "3", and code 37 ignores the value and returns the healthy short text.
     */
    public static String getValueOrDefault(Context context, int statusCode, String value) {
        if (StringUtils.isNullOrBlank(value))
            value = "";

        // Codes 310 and 311 pass hasVariance and find their rows in
        // FeedbackContentWithVarianceSummary. Code 312 does not pass, and
        // FeedbackContentNoVarianceSummary has no 312 row, so it resolves to VA_UNKNOWN's text.
        if (hasVariance(statusCode))
            return String.format(context.getString(FeedbackContentWithVarianceSummary.getStringResId(statusCode)), value);
        else
            return context.getString(FeedbackContentNoVarianceSummary.getStringResId(statusCode));
    }

    /**
     * Long text for codes without a value. Unknown codes fall back to VA_UNKNOWN, unlike
     * CyteLorValue, which falls back to 0.
     */
    private enum FeedbackContentNoVarianceComplete {
        /**
         * getCardSummary reaches this table only for codes outside hasVariance, such as 0, 37, 39,
         * 40, 102, 103, 312 or any unlisted code.
         */
        V_AGE_NOT_ENOUGH_DATA(39, R.string.my_health_vitality_age_vhc_completed_vhr_not_completed_not_enough_data_description_short_618),
        V_AGE_ABOVE(36, R.string.my_health_vitality_age_older_description_long_622),
        V_AGE_ABOVE_VHC_COMPLETE(100, R.string.my_health_vitality_age_older_description_long_622),
        V_AGE_ABOVE_VHC_NOT_COMPLETE(101, R.string.my_health_vitality_age_older_description_long_622),
        V_AGE_HEALTHY(37, R.string.my_health_vitality_age_healthy_description_long_2102),
        V_AGE_HEALTHY_VHC_COMPLETE(102, R.string.my_health_vitality_age_healthy_description_long_2102),
        V_AGE_HEALTHY_VHC_NOT_COMPLETE(103, R.string.my_health_vitality_age_healthy_description_long_2102),
        VA_UNKNOWN(0, R.string.my_health_vitality_age_vhc_completed_vhr_not_completed_not_enough_data_description_long_623),
        V_AGE_BELOW(38, R.string.my_health_vitality_age_younger_description_long_631),
        V_AGE_BELOW_VHC_COMPLETE(117, R.string.my_health_vitality_age_younger_description_long_631),
        V_AGE_BELOW_VHC_NOT_COMPLETE(118, R.string.my_health_vitality_age_younger_description_long_631),
        MH_V_AGE_HEALTHY(312, R.string.my_health_vitality_age_healthy_description_long_2102),
        MH_V_AGE_ABOVE(310, R.string.my_health_vitality_age_older_description_long_622),
        MH_V_AGE_BELOW(311, R.string.my_health_vitality_age_younger_description_long_631),
        V_AGE_ONE_STEP_CLOSER(40, R.string.my_health_vitality_age_after_vhc_submission_result_unknown_description_616);

        public int code;
        public int resId;

        FeedbackContentNoVarianceComplete(int code, int resId) {
            this.code = code;
            this.resId = resId;
        }

        public static int getStringResId(int statusCode) {
            for (FeedbackContentNoVarianceComplete feedbackCard : values()) {
                if (statusCode == feedbackCard.code) {
                    return feedbackCard.resId;
                }
            }
            return VA_UNKNOWN.resId;
        }
    }

    /**
     * Long templates that getCardSummary formats with the summary for codes that pass hasVariance.
     * Its VA_UNKNOWN row points at the short not-enough-data text, whereas
     * FeedbackContentNoVarianceComplete's VA_UNKNOWN points at the long one.
     */
    private enum FeedbackContentWithVarianceComplete {
        V_AGE_NOT_ENOUGH_DATA(39, R.string.my_health_vitality_age_vhc_completed_vhr_not_completed_not_enough_data_description_long_623),
        V_AGE_ABOVE(36, R.string.my_health_vitality_age_older_description_long_622),
        V_AGE_ABOVE_VHC_COMPLETE(100, R.string.my_health_vitality_age_older_description_long_622),
        V_AGE_ABOVE_VHC_NOT_COMPLETE(101, R.string.my_health_vitality_age_older_description_long_622),
        V_AGE_HEALTHY(37, R.string.my_health_vitality_age_healthy_description_long_2102),
        V_AGE_HEALTHY_VHC_COMPLETE(102, R.string.my_health_vitality_age_healthy_description_long_2102),
        V_AGE_HEALTHY_VHC_NOT_COMPLETE(103, R.string.my_health_vitality_age_healthy_description_long_2102),
        VA_UNKNOWN(0, R.string.my_health_vitality_age_vhc_completed_vhr_not_completed_not_enough_data_description_short_618),
        V_AGE_BELOW(38, R.string.my_health_vitality_age_younger_description_long_631),
        V_AGE_BELOW_VHC_COMPLETE(117, R.string.my_health_vitality_age_younger_description_long_631),
        V_AGE_BELOW_VHC_NOT_COMPLETE(118, R.string.my_health_vitality_age_younger_description_long_631),
        MH_V_AGE_HEALTHY(312, R.string.my_health_vitality_age_healthy_description_long_2102),
        MH_V_AGE_ABOVE(310, R.string.my_health_vitality_age_older_description_long_622),
        MH_V_AGE_BELOW(311, R.string.my_health_vitality_age_younger_description_long_631),
        V_AGE_ONE_STEP_CLOSER(40, R.string.my_health_vitality_age_after_vhc_submission_result_unknown_description_616);

        public int code;
        public int resId;

        FeedbackContentWithVarianceComplete(int code, int resId) {
            this.code = code;
            this.resId = resId;
        }

        public static int getStringResId(int statusCode) {
            for (FeedbackContentWithVarianceComplete feedbackCard : values()) {
                if (statusCode == feedbackCard.code) {
                    return feedbackCard.resId;
                }
            }
            // Unmatched codes return VA_UNKNOWN's resource rather than 0, so context.getString
            // never receives the 0 marker that CyteLorValue uses.
            return VA_UNKNOWN.resId;
        }
    }

    /**
     * Short templates formatted with the caller's value for codes in hasVariance.
     * getValueOrDefault uses them for all such codes, and getCardSummary uses them only for the
     * isVarianceComplete codes.
     */
    private enum FeedbackContentWithVarianceSummary {
        V_AGE_NOT_ENOUGH_DATA(39, R.string.my_health_vitality_age_vhc_completed_vhr_not_completed_not_enough_data_description_short_618),
        V_AGE_ABOVE(36, R.string.my_health_vitality_age_older_description_short_621),
        V_AGE_ABOVE_VHC_COMPLETE(100, R.string.my_health_vitality_age_older_description_short_621),
        V_AGE_ABOVE_VHC_NOT_COMPLETE(101, R.string.my_health_vitality_age_older_description_short_621),
        V_AGE_HEALTHY(37, R.string.my_health_vitality_age_healthy_description_short_2101),
        V_AGE_HEALTHY_VHC_COMPLETE(102, R.string.my_health_vitality_age_healthy_description_short_2101),
        V_AGE_HEALTHY_VHC_NOT_COMPLETE(103, R.string.my_health_vitality_age_healthy_description_short_2101),
        VA_UNKNOWN(0, R.string.my_health_vitality_age_vhc_completed_vhr_not_completed_not_enough_data_description_short_618),
        V_AGE_BELOW(38, R.string.my_health_vitality_age_younger_description_short_630),
        V_AGE_BELOW_VHC_COMPLETE(117, R.string.my_health_vitality_age_younger_description_short_630),
        V_AGE_BELOW_VHC_NOT_COMPLETE(118, R.string.my_health_vitality_age_younger_description_short_630),
        MH_V_AGE_HEALTHY(312, R.string.my_health_vitality_age_healthy_description_short_2101),
        MH_V_AGE_ABOVE(310, R.string.my_health_vitality_age_older_description_short_621),
        MH_V_AGE_BELOW(311, R.string.my_health_vitality_age_younger_description_short_630),
        V_AGE_ONE_STEP_CLOSER(40, R.string.my_health_vitality_age_after_vhc_submission_result_unknown_description_616);

        public int code;
        public int resId;

        FeedbackContentWithVarianceSummary(int code, int resId) {
            this.code = code;
            this.resId = resId;
        }

        public static int getStringResId(int statusCode) {
            for (FeedbackContentWithVarianceSummary feedbackCard : values()) {
                if (statusCode == feedbackCard.code) {
                    return feedbackCard.resId;
                }
            }
            return VA_UNKNOWN.resId;
        }
    }

    /**
     * Short texts that getValueOrDefault returns unformatted for codes outside hasVariance. Unlike
     * the other Feedback tables it has no rows for 310, 311 or 312.
     */
    private enum FeedbackContentNoVarianceSummary {
        V_AGE_NOT_ENOUGH_DATA(39, R.string.my_health_vitality_age_vhc_completed_vhr_not_completed_not_enough_data_description_short_618),
        V_AGE_ABOVE(36, R.string.my_health_vitality_age_older_description_short_621),
        V_AGE_ABOVE_VHC_COMPLETE(100, R.string.my_health_vitality_age_older_description_short_621),
        V_AGE_ABOVE_VHC_NOT_COMPLETE(101, R.string.my_health_vitality_age_older_description_short_621),
        V_AGE_HEALTHY(37, R.string.my_health_vitality_age_healthy_description_short_2101),
        V_AGE_HEALTHY_VHC_COMPLETE(102, R.string.my_health_vitality_age_healthy_description_short_2101),
        V_AGE_HEALTHY_VHC_NOT_COMPLETE(103, R.string.my_health_vitality_age_healthy_description_short_2101),
        VA_UNKNOWN(0, R.string.my_health_vitality_age_vhc_completed_vhr_not_completed_not_enough_data_description_short_618),
        V_AGE_BELOW(38, R.string.my_health_vitality_age_younger_description_short_630),
        V_AGE_BELOW_VHC_COMPLETE(117, R.string.my_health_vitality_age_younger_description_short_630),
        V_AGE_BELOW_VHC_NOT_COMPLETE(118, R.string.my_health_vitality_age_younger_description_short_630),
        V_AGE_ONE_STEP_CLOSER(40, R.string.my_health_vitality_age_after_vhc_submission_result_unknown_description_616);

        public int code;
        public int resId;

        FeedbackContentNoVarianceSummary(int code, int resId) {
            this.code = code;
            this.resId = resId;
        }

        public static int getStringResId(int statusCode) {
            for (FeedbackContentNoVarianceSummary feedbackCard : values()) {
                if (statusCode == feedbackCard.code) {
                    return feedbackCard.resId;
                }
            }
            return VA_UNKNOWN.resId;
        }
    }
}
