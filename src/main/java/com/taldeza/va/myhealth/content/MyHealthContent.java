/*
 * Maps numeric result codes from the health screens to drawables, strings and colours, and
 * assembles card objects from them. Each nested enum holds a code-to-resource table with a linear
 * lookup that returns a fixed constant on a miss. Each build method first normalises the incoming
 * code, replacing zero where it does so, then runs it through the lookups. It copies the results,
 * the text and the score into a freshly built card, rounding the score through
 * MyHealthContentMapper. Three predicates at the end test whether a code belongs to a fixed set.
 */
package com.taldeza.va.myhealth.content;

import android.content.Context;

import com.taldeza.igi.R;

import java.util.Arrays;

import app.mapping.MyHealthContentMapper;

public class MyHealthContent {
    /**
     * Codes 237 and 238 appear three times each, once per MWB family. getIconResId returns the
     * first declared match, the stressor entry, and all three entries share the same drawable, so
     * the result does not depend on the family. A new duplicate code must keep that agreement, or
     * the later entries will never be reached.
     */
    public enum StatusIcon {
        V_AGE_NOT_ENOUGH_DATA(39, R.drawable.result_unknown_24),
        V_AGE_ABOVE(36, R.drawable.value_too_high_small),
        V_AGE_ABOVE_VHC_COMPLETE(100, R.drawable.value_too_high_small),
        V_AGE_ABOVE_VHC_NOT_COMPLETE(101, R.drawable.value_too_high_small),
        V_AGE_HEALTHY(37, R.drawable.value_looking_great_small),
        V_AGE_HEALTHY_VHC_COMPLETE(102, R.drawable.value_looking_great_small),
        V_AGE_HEALTHY_VHC_NOT_COMPLETE(103, R.drawable.value_looking_great_small),
        VA_UNKNOWN(0, R.drawable.value_result_unknown_small),
        V_AGE_BELOW(38, R.drawable.value_looking_great_small),
        V_AGE_BELOW_VHC_COMPLETE(117, R.drawable.value_looking_great_small),
        V_AGE_BELOW_VHC_NOT_COMPLETE(118, R.drawable.value_looking_great_small),
        MH_V_AGE_BELOW(311, R.drawable.value_looking_great_small),
        MH_V_AGE_HEALTHY(312, R.drawable.value_looking_great_small),
        MH_V_AGE_ABOVE(310, R.drawable.value_too_high_small),
        VNA_UNKNOWN(304, R.drawable.nutrition_generic),
        //MWB Stressor Score
        MWB_STRESSOR_UNKNOWN(238, R.drawable.value_result_unknown_small),
        MWB_STRESSOR_OUTDATED(237, R.drawable.value_result_unknown_small),
        MWB_STRESSOR_BAD(203, R.drawable.almost_there),
        MWB_STRESSOR_MODERATE(202, R.drawable.moderate_icon),
        MWB_STRESSOR_GOOD(201, R.drawable.value_looking_great_small),
        //MWB PsychologicalScore
        MWB_PSYCHOLOGICAL_UNKNOWN(238, R.drawable.value_result_unknown_small),
        MWB_PSYCHOLOGICAL_OUTDATED(237, R.drawable.value_result_unknown_small),
        MWB_PSYCHOLOGICAL_BAD(200, R.drawable.almost_there),
        MWB_PSYCHOLOGICAL_MODERATE(199, R.drawable.moderate_icon),
        MWB_PSYCHOLOGICAL_GOOD(198, R.drawable.value_looking_great_small),
        //MWB Social Score
        MWB_SOCIAL_UNKNOWN(238, R.drawable.value_result_unknown_small),
        MWB_SOCIAL_OUTDATED(237, R.drawable.value_result_unknown_small),
        MWB_SOCIAL_BAD(197, R.drawable.almost_there),
        MWB_SOCIAL_MODERATE(196, R.drawable.moderate_icon),
        MWB_SOCIAL_GOOD(195, R.drawable.value_looking_great_small);

        private int code;
        private int iconResId;

        StatusIcon(int code, int iconResId) {
            this.code = code;
            this.iconResId = iconResId;
        }

        /**
         * A code with no entry, such as 40 or 39000, returns the VA_UNKNOWN drawable,
         * value_result_unknown_small.
         */
        public static int getIconResId(int code) {
            for (StatusIcon value : values()) {
                if (value.code == code) {
                    return value.iconResId;
                }
            }
            return VA_UNKNOWN.iconResId;
        }
    }

    /**
     * Unlike its sibling tables this enum has no lookup method. Its iconResId is protected, so
     * code in the same package can read it directly.
     */
    public enum MyHealthBackgroundIcon {
        V_AGE_NOT_ENOUGH_DATA(39, R.drawable.vitality_age_disabled_large),
        V_AGE_ABOVE(36, R.drawable.vitality_age_large),
        V_AGE_ABOVE_VHC_COMPLETE(100, R.drawable.vitality_age_large),
        V_AGE_ABOVE_VHC_NOT_COMPLETE(101, R.drawable.vitality_age_large),
        V_AGE_HEALTHY(37, R.drawable.vitality_age_large),
        V_AGE_HEALTHY_VHC_COMPLETE(102, R.drawable.vitality_age_large),
        V_AGE_HEALTHY_VHC_NOT_COMPLETE(103, R.drawable.vitality_age_large),
        V_AGE_BELOW(38, R.drawable.vitality_age_large),
        V_AGE_BELOW_VHC_COMPLETE(117, R.drawable.vitality_age_large),
        V_AGE_BELOW_VHC_NOT_COMPLETE(118, R.drawable.vitality_age_large),
        VA_UNKNOWN(0, R.drawable.vitality_age_disabled_large),
        MH_V_AGE_ABOVE(310, R.drawable.vitality_age_large),
        MH_V_AGE_BELOW(311, R.drawable.vitality_age_large),
        MH_V_AGE_HEALTHY(312, R.drawable.vitality_age_large);
        private int code;
        protected int iconResId;

        MyHealthBackgroundIcon(int code, int iconResId) {
            this.code = code;
            this.iconResId = iconResId;
        }
    }

    /**
     * Uses the same codes as MyHealthBackgroundIcon but points them at xlarge drawables. Codes 39
     * and 0 share the disabled image.
     */
    public enum CyteLorBackgroundIcon {
        V_AGE_NOT_ENOUGH_DATA(39, R.drawable.vitality_age_disabled_xlarge),
        V_AGE_ABOVE(36, R.drawable.vitality_age_xlarge),
        V_AGE_ABOVE_VHC_COMPLETE(100, R.drawable.vitality_age_xlarge),
        V_AGE_ABOVE_VHC_NOT_COMPLETE(101, R.drawable.vitality_age_xlarge),
        V_AGE_HEALTHY(37, R.drawable.vitality_age_xlarge),
        V_AGE_HEALTHY_VHC_COMPLETE(102, R.drawable.vitality_age_xlarge),
        V_AGE_HEALTHY_VHC_NOT_COMPLETE(103, R.drawable.vitality_age_xlarge),
        V_AGE_BELOW(38, R.drawable.vitality_age_xlarge),
        V_AGE_BELOW_VHC_COMPLETE(117, R.drawable.vitality_age_xlarge),
        V_AGE_BELOW_VHC_NOT_COMPLETE(118, R.drawable.vitality_age_xlarge),
        VA_UNKNOWN(0, R.drawable.vitality_age_disabled_xlarge),
        MH_V_AGE_ABOVE(310, R.drawable.vitality_age_xlarge),
        MH_V_AGE_BELOW(311, R.drawable.vitality_age_xlarge),
        MH_V_AGE_HEALTHY(312, R.drawable.vitality_age_xlarge);
        private int code;
        private int iconResId;

        CyteLorBackgroundIcon(int code, int iconResId) {
            this.code = code;
            this.iconResId = iconResId;
        }

        /**
         * A miss, for example code 40, returns the VA_UNKNOWN drawable,
         * vitality_age_disabled_xlarge.
         */
        public static int getIconResId(int id) {
            for (CyteLorBackgroundIcon value : values()) {
                if (value.code == id) {
                    return value.iconResId;
                }
            }
            return VA_UNKNOWN.iconResId;
        }
    }

    public enum VNABackgroundIcon {

        //when code is not found
        VNA_UNKNOWN_DATA(304, R.drawable.vitality_nutrition_disabled),
        VNA_RESULT(305, R.drawable.vitality_nutrition_large),
        VNA_OUTDATED(306, R.drawable.vitality_nutrition_disabled);

        private int code;
        private int iconResId;

        VNABackgroundIcon(int code, int iconResId) {
            this.code = code;
            this.iconResId = iconResId;
        }

        /**
         * Only code 305 gives the large drawable. Codes 304 and 306, and any other code, give the
         * disabled one. For example, code 238 from buildSummaryCard has no entry and lands on
         * VNA_UNKNOWN_DATA.
         */
        public static int getIconResId(int id) {
            for (VNABackgroundIcon value : values()) {
                if (value.code == id) {
                    return value.iconResId;
                }
            }
            return VNA_UNKNOWN_DATA.iconResId;
        }
    }

    /**
     * Each tip pairs an icon with a colour string. The two lookups below share the
     * TIP_NOT_PROVIDED fallback, so an unknown code such as 7 still gets a matching pair:
     * result_unknown_24 and "#89000000".
     */
    public enum CyteLorTip {

        TIP_DOING_WELL(2, R.drawable.value_looking_great_small, "#2bca6d"),
        TIP_WHAT_TO_IMPROVE(1, R.drawable.value_letswork_24, "#f34358"),
        TIP_NOT_PROVIDED(3, R.drawable.result_unknown_24, "#89000000");

        private int code;
        protected int iconResId;
        protected String colorHex;

        CyteLorTip(int code, int iconResId, String colorHex) {
            this.code = code;
            this.iconResId = iconResId;
            this.colorHex = colorHex;
        }

        public static int getIconResId(int id) {
            for (CyteLorTip value : values()) {
                if (value.code == id) {
                    return value.iconResId;
                }
            }
            return TIP_NOT_PROVIDED.iconResId;
        }

        public static String getColorHex(int id) {
            for (CyteLorTip value : values()) {
                if (value.code == id) {
                    return value.colorHex;
                }
            }
            return TIP_NOT_PROVIDED.colorHex;
        }
    }

    //Placeholder messages for empty feedback sections, apply to both VA and VNA
    public enum CyteLorTipsFeedbackPlaceholder {

        WHAT_YOU_CAN_IMPROVE(4L, R.string.my_health_no_improvements_needed_1069),
        DOING_WELL(5L, R.string.my_health_no_results_in_healthy_range_1070),
        WHAT_NOT_PROVIDED(6L, R.string.my_health_no_unknown_health_results_1071),

        VNA_WHAT_YOU_CAN_IMPROVE(24L, R.string.my_health_no_improvements_needed_1069),
        VNA_DOING_WELL(25L, R.string.my_health_no_results_in_healthy_range_1070),
        VNA_WHAT_NOT_PROVIDED(304L, R.string.my_health_no_unknown_health_results_1071);

        private long code;
        protected int messageResId;

        CyteLorTipsFeedbackPlaceholder(long code, int messageResId) {
            this.code = code;
            this.messageResId = messageResId;
        }

        /**
         * The VA codes 4, 5 and 6 and the VNA codes 24, 25 and 304 reuse the same three messages.
         * Any other code, such as 7, falls back to the WHAT_NOT_PROVIDED message.
         */
        public static int getResourceId(long code) {
            for (CyteLorTipsFeedbackPlaceholder value : values()) {
                if (code == value.code) {
                    return value.messageResId;
                }
            }
            return WHAT_NOT_PROVIDED.messageResId;
        }
    }

    //Feedback Attribute Title
    public enum FeedbackAttributeTitle {

        DOING_WELL(5L, R.string.my_health_metric_detail_tips_to_maintain_1122),
        WHAT_YOU_CAN_IMPROVE(4L, R.string.my_health_metric_detail_tips_to_improve_1121),
        WHAT_NOT_PROVIDED(6L, R.string.my_health_metric_detail_tips_to_importance_1123);

        private long code;
        private int titleResId;

        FeedbackAttributeTitle(long code, int titleResId) {
            this.code = code;
            this.titleResId = titleResId;
        }

        /**
         * The int code is widened to long to compare with the stored codes 4, 5 and 6. On a miss
         * the title comes from getDefaultTitleResId, a resource outside the table, so code 24 gets
         * a different title than code 6.
         */
        public static int getResourceId(int code) {
            for (FeedbackAttributeTitle value : values()) {
                if (code == value.code) {
                    return value.titleResId;
                }
            }
            return getDefaultTitleResId();
        }

        public static int getDefaultTitleResId() {
            return R.string.feedback_attribute_section_title_result_whatnotprovided;
        }
    }

    /**
     * Code 0 is replaced by 238 before any lookup, so the status icon resolves to the unknown
     * drawable and the card stores 238. VNABackgroundIcon has no 238 entry, so the background
     * falls back to the disabled nutrition drawable. A null title, score or explanation becomes a
     * single space in the displayed fields. detail, however, keeps the explanation as given, null
     * included.
     */
    public static MyHealthCard buildSummaryCard(String score, String cardTitle, int code, String defaultExplanation, String explanation) {
        final MyHealthCard cardContent = new MyHealthCard.Builder().build();
        if (code == 0) {
            //fall back to the unknown result code
            code = 238;
        }
        cardContent.statusIconResId = MyHealthContent.StatusIcon.getIconResId(code);
        cardContent.subtitle = explanation != null ? explanation : " ";
        cardContent.title = cardTitle != null ? cardTitle : " ";
        cardContent.headline = null;
        cardContent.value = score != null ? MyHealthContentMapper.roundToWholeNumber(score) : " ";
        cardContent.backgroundIconResId = MyHealthContent.VNABackgroundIcon.getIconResId(code);
        cardContent.code = code;
        cardContent.detail = explanation;
        return cardContent;
    }


    /**
     * Follows the same steps as buildSummaryCard but fills a MyHealthTile. For code 199 the status
     * icon is moderate_icon, the background is the disabled nutrition drawable and the stored code
     * stays 199.
     */
    public static MyHealthTile buildDetailCard(String score, String cardTitle, int code, String defaultExplanation, String explanation) {
        final MyHealthTile cardContent = new MyHealthTile.Builder().build();
        if (code == 0) {
            //fall back to the unknown result code
            code = 238;
        }
        cardContent.statusIconResId = MyHealthContent.StatusIcon.getIconResId(code);
        cardContent.subtitle = explanation != null ? explanation : " ";
        cardContent.title = cardTitle != null ? cardTitle : " ";
        cardContent.headline = null;
        cardContent.value = score != null ? MyHealthContentMapper.roundToWholeNumber(score) : " ";
        cardContent.backgroundIconResId = MyHealthContent.VNABackgroundIcon.getIconResId(code);
        cardContent.code = code;
        cardContent.detail = explanation;
        return cardContent;
    }

    /**
     * Repeats the summary card steps for a MyHealthHeaderCard. A null score, for instance, becomes
     * a one-space value instead of passing null to roundToWholeNumber.
     */
    public static MyHealthHeaderCard buildHeaderCard(String score, String cardTitle, int code, String defaultExplanation, String explanation) {
        final MyHealthHeaderCard cardContent = new MyHealthHeaderCard.Builder().build();
        if (code == 0) {
            //fall back to the unknown result code
            code = 238;
        }
        cardContent.statusIconResId = MyHealthContent.StatusIcon.getIconResId(code);
        cardContent.subtitle = explanation != null ? explanation : " ";
        cardContent.title = cardTitle != null ? cardTitle : " ";
        cardContent.headline = null;
        cardContent.value = score != null ? MyHealthContentMapper.roundToWholeNumber(score) : " ";
        cardContent.backgroundIconResId = MyHealthContent.VNABackgroundIcon.getIconResId(code);
        cardContent.code = code;
        cardContent.detail = explanation;
        return cardContent;
    }

    /**
     * Code 0 becomes 304 before the background lookup and before it is stored, which gives the
     * disabled nutrition drawable. Code 305 gives the large one. The subtitle comes from
     * VNAContent.getExplanation using the normalised code and the caller's default.
     */
    public static VnaCard buildVnaCard(Context context, String score, String cardTitle, int code, String defaultExplanation) {
        VnaCard card = new VnaCard.Builder().build();
        if (code == 0) {
            code = 304;
        }
        card.statusIconResId = MyHealthContent.StatusIcon.getIconResId(304);
        card.subtitle = VNAContent.getExplanation(context, code, defaultExplanation);
        card.title = cardTitle != null ? cardTitle : " ";
        card.headline = null;
        card.value = score != null ? MyHealthContentMapper.roundToWholeNumber(score) : " ";
        card.backgroundIconResId = VNABackgroundIcon.getIconResId(code);
        card.code = code;
        return card;
    }

    /**
     * Codes 0, 39 and 40 get a fixed headline and title from resources, set the explanation
     * resource and leave the value null. Code 0 also sets cyteLorUnknown. Every other code keeps
     * the caller's title, except 25, which gets the screen title. Those codes also have no
     * headline, take their subtitle from CyteLorContent and show the rounded score.
     */
    public static CyteLorCard buildCyteLorCard(Context context, String score, String cardTitle, int code, String explanation) {
        final CyteLorCard cardContent = new CyteLorCard.Builder().build();
        String resolvedValue = null;
        code = code != 0 ? code : 0;
        String resolvedHeadline = null;
        String resolvedTitle = cardTitle;

        // Code 0 maps to VA_UNKNOWN in both StatusIcon and CyteLorBackgroundIcon, so the card
        // shows the unknown status icon and the disabled xlarge background.
        if (code == 0) {
            cardContent.cyteLorUnknown = true;
            resolvedHeadline = context.getString(R.string.my_health_vitality_age_unknown_627);
            resolvedTitle = context.getString(R.string.my_health_vitality_age_after_vhc_submission_result_unknown_title_615);
            cardContent.subtitle = context.getString(R.string.my_health_vitality_age_vhc_completed_vhr_not_completed_not_enough_data_description_long_623);
            cardContent.setExplanationResId(R.string.my_health_vitality_age_vhc_completed_vhr_not_completed_not_enough_data_description_long_623);
        } else if (code == 39) {
            resolvedHeadline = context.getString(R.string.my_health_vitality_age_vhc_completed_vhr_not_completed_not_enough_data_title_617);
            resolvedTitle = context.getString(R.string.my_health_vitality_age_after_vhc_submission_result_unknown_title_615);
            cardContent.subtitle = context.getString(R.string.my_health_vitality_age_vhc_completed_vhr_not_completed_not_enough_data_description_long_623);
            cardContent.setExplanationResId(R.string.my_health_vitality_age_vhc_completed_vhr_not_completed_not_enough_data_description_long_623);
        } else if (code == 40) {
            resolvedHeadline = context.getString(R.string.my_health_vitality_age_vhc_done_vhr_pending_title_614);
            resolvedTitle = context.getString(R.string.my_health_vitality_age_after_vhc_submission_result_unknown_title_615);
            cardContent.subtitle = CyteLorContent.getExplanation(context, code, explanation);
            cardContent.setExplanationResId(R.string.my_health_vitality_age_vhc_completed_vhr_not_completed_not_enough_data_description_long_623);
        } else {
            resolvedHeadline = null;
            // Code 25 is the one value isVnaCode accepts. Here it only swaps in the screen title;
            // the score and subtitle follow the general path.
            if (code == 25) {
                resolvedTitle = context.getString(R.string.my_health_vitality_age_screen_title_613);
            }
            cardContent.subtitle = CyteLorContent.getExplanation(context, code, explanation);
            resolvedValue = score;
        }
        cardContent.statusIconResId = MyHealthContent.StatusIcon.getIconResId(code);
        // Unlike the other builders, a missing title becomes an empty string, not a space. The
        // value stays null whenever no score was taken, which covers codes 0, 39 and 40 and a null
        // score.
        cardContent.title = resolvedTitle != null ? resolvedTitle : "";
        cardContent.headline = resolvedHeadline;
        cardContent.value = resolvedValue != null ? MyHealthContentMapper.roundToWholeNumber(resolvedValue) : null;
        cardContent.backgroundIconResId = MyHealthContent.CyteLorBackgroundIcon.getIconResId(code);
        cardContent.code = code;
        return cardContent;
    }

    /**
     * True for 25 alone. Any other code, including 304 and 305, returns false.
     */
    public static boolean isVnaCode(int code) {
        return code == 25;
    }

    /**
     * code is autoboxed, and contains compares with equals, so the values match correctly. For
     * example, 312 returns true. Codes 39 and 0 appear in the icon tables but return false here.
     */
    public static boolean isCyteLorStatus(int code) {
        return Arrays.asList(new Integer[]{36, 100, 101, 37, 102, 103, 38, 117, 118, 312, 310, 311})
                .contains(code);
    }

    /**
     * The list covers all three MWB families. Because 237 and 238 are shared, a true result does
     * not say which family the code came from.
     */
    public static boolean isMwbStatus(int code) {
        return Arrays.asList(new Integer[]{201, 202, 203, 198, 199, 200, 195, 196, 197, 237, 238})
                .contains(code);
    }
}
