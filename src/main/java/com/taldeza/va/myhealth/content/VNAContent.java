/*
 * Turns an integer feedback card code into display text through three private enums, each a small
 * table from code to string resource resolved by linear scan. The explanation and card-summary
 * lookups fall back to their code-304 entry for unknown codes. The value lookup instead returns 0
 * for unknown codes, which lets the caller's default stand.
 */
package com.taldeza.va.myhealth.content;

import android.content.Context;

import androidx.annotation.StringRes;

import com.taldeza.igi.R;

public class VNAContent {
    /**
     * The returned text depends only on the code. For example, 306 gives the nutrition score
     * description and an unknown code such as 999 gives the code-304 label.
     */
    public static String getExplanation(Context context, int feedbackCardContentType, String description) {
        return context.getString(FeedbackContentExplanation.getExplanationResource(feedbackCardContentType));
    }

    /**
     * An unknown code yields the code-304 label, the same string the explanation lookup uses for
     * that code.
     */
    public static String getCardSummary(Context context, int feedbackCardContentType) {
        return context.getString(FeedbackContentCardSummary.getLabelResource(feedbackCardContentType));
    }

    /**
     * VNAValue has only the 304 entry, so code 304 returns its label and any other code, such as
     * 305, returns defaultValue unchanged.
     */
    public static String getValueOrDefault(Context context, int feedbackCardContentType, String defaultValue) {
        @StringRes
        int labelRes = VNAValue.getLabelResource(feedbackCardContentType);
        return labelRes == 0 ? defaultValue : context.getString(labelRes);
    }

    /**
     * Codes 304 and 305 map to different labels, while 306 maps to the nutrition score
     * description.
     */
    private enum FeedbackContentExplanation {
        VNA_UNKNOWN(304, R.string.vna_card_label_1966),

        VNA_RESULT(305, R.string.vna_card_label_1968),

        VNA_OUTDATED(306, R.string.vna_nutrition_score_result_card_description_1428);

        private @StringRes
        int explanationRes;
        private int code;

        FeedbackContentExplanation(int code, @StringRes int explanationRes) {
            this.code = code;
            this.explanationRes = explanationRes;
        }

        public static int getExplanationResource(int code) {
            for (FeedbackContentExplanation data : FeedbackContentExplanation.values()) {
                if (code == data.code) {
                    return data.explanationRes;
                }
            }
            return VNA_UNKNOWN.explanationRes;
        }
    }

    /**
     * Shares its codes with the explanation table but maps 305 and 306 to different strings, for
     * example the action-item text for 306.
     */
    private enum FeedbackContentCardSummary {
        VNA_UNKNOWN(304, R.string.vna_card_label_1966),

        VNA_RESULT(305, R.string.vna_card_label_1967),

        VNA_OUTDATED(306, R.string.vna_nutrition_score_result_card_action_item_1427);

        private @StringRes
        int labelRes;
        private int code;

        FeedbackContentCardSummary(int code, @StringRes int labelRes) {
            this.code = code;
            this.labelRes = labelRes;
        }

        public static int getLabelResource(int code) {
            for (FeedbackContentCardSummary data : FeedbackContentCardSummary.values()) {
                if (code == data.code) {
                    return data.labelRes;
                }
            }
            return VNA_UNKNOWN.labelRes;
        }
    }
    /**
     * Returns 0 as a "no resource" marker because valid Android resource ids are never zero.
     * getValueOrDefault tests for that marker.
     */
    private enum VNAValue {
        VNA_UNKNOWN(304, R.string.vna_card_label_1966);

        private @StringRes
        int labelRes;
        private int code;

        VNAValue(int code, @StringRes int labelRes) {
            this.code = code;
            this.labelRes = labelRes;
        }

        public static int getLabelResource(int code) {
            for (VNAValue data : VNAValue.values()) {
                if (code == data.code) {
                    return data.labelRes;
                }
            }
            return 0;
        }
    }

}
