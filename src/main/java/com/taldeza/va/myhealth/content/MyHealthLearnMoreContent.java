/*
 * Picks Android string and drawable resource ids for a health "learn more" screen from an integer
 * result code, and builds that screen's main body text. getLearnMoreText reads the summary's
 * points as the code. The outdated code 99 goes to a path that chooses a description by the
 * summary's description points and fills in a rounded title. Codes in a fixed list get the header
 * text formatted with the category, and every other code gets the code-0 text. Four enums each
 * pair codes with resources and resolve them by a linear scan, falling back to a default entry
 * when no code matches.
 */
package com.taldeza.va.myhealth.content;

import android.content.Context;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.taldeza.igi.R;

import java.util.Arrays;
import java.util.List;

public class MyHealthLearnMoreContent {
    /**
     * A null summary skips both branches and gets the code-0 body text. For example, points 36
     * with category "Cardio" return the too-high content formatted with "Cardio". Points 39 are
     * not in the section list, so they fall through to the code-0 text, which happens to use the
     * same subtitle resource as the code-39 entry.
     */
    public static String getLearnMoreText(Context context, @Nullable app.claims.summary.ClaimPointsSummary myHealthData) {
        if (myHealthData != null) {
            // 99 is the outdated vitality age
            if (myHealthData.getPoints() == 99) {
                // The 99 check must come before the list check because the outdated text is keyed
                // by description points, not by points.
                return getCyteLorOutdatedText(context, myHealthData);
            }
            // A null category is replaced with an empty string so the format string still receives
            // an argument.
            String category = myHealthData.getCategory();
            if (isLearnMoreSectionAge(myHealthData.getPoints())){//content only for age but not default result content 39
                return context.getString(LearnMoreHeader.getContentResource(myHealthData.getPoints()), category != null ? category : "");
            }
        }
        // Called without format arguments. It covers a null summary, code 0, code 39 and any code
        // missing from the section list.
        return context.getString(LearnMoreHeader.getContentResource(0));
    }

    /**
     * The description resource is chosen by getDescriptionPoints(), while the formatted value
     * comes from getTitle(). The points value only decided that this path was taken.
     */
    private static String getCyteLorOutdatedText(Context context, app.claims.summary.ClaimPointsSummary myHealthData) {
        // Zero description points mean there is no per-result description, so the default text is
        // returned with no format argument. The null test repeats the caller's check.
        if (myHealthData == null || myHealthData.getDescriptionPoints() == 0){
            return context.getString(CyteLorOutdatedLearnMore.getDefaultDescriptionResource());
        }
        // The title is passed through the mapper's rounding before display. A null result is shown
        // as an empty string rather than passed to the formatter.
        String currentObveBex = app.mapping.MyHealthContentMapper.roundToWholeNumber(myHealthData.getTitle());
        // Example: description points 36 select the above-outdated description, and 37 or 38
        // select the shared 1101 description. Any other non-zero value falls back to the default
        // description inside getDescriptionResource.
        return context.getString(CyteLorOutdatedLearnMore.getDescriptionResource(myHealthData.getDescriptionPoints()), currentObveBex != null ? currentObveBex : "");
    }

    /**
     * The list is rebuilt and the int is boxed on every call. It holds the twelve codes whose
     * header text takes the category argument. Codes 0, 39 and 99 are deliberately absent.
     */
    private static boolean isLearnMoreSectionAge (int age){
        List<Integer> ageList = Arrays.asList(36, 100, 101, 38, 117, 118, 37, 102, 103, 312, 310, 311);
        return ageList.contains(age);
    }
    /**
     * Each constant maps a result code to a header title and body string. Many codes share
     * resources: 36, 100, 101 and 310 all use the too-high title and content, and 0 shares
     * resources with 39.
     */
    public enum LearnMoreHeader {
        V_AGE_NOT_ENOUGH_DATA(39, R.string.my_health_learn_more_title_744, R.string.my_health_learn_more_subtitle_745),
        V_AGE_ABOVE(36, R.string.my_health_learn_more_too_high_title_752, R.string.my_health_learn_more_too_high_content_753),
        V_AGE_ABOVE_VHC_COMPLETE(100, R.string.my_health_learn_more_too_high_title_752, R.string.my_health_learn_more_too_high_content_753),
        V_AGE_ABOVE_VHC_NOT_COMPLETE(101, R.string.my_health_learn_more_too_high_title_752, R.string.my_health_learn_more_too_high_content_753),
        V_AGE_HEALTHY(37, R.string.my_health_learn_more_good_title_756, R.string.my_health_same_vitality_age_as_real_age_1151),
        V_AGE_HEALTHY_VHC_COMPLETE(102, R.string.my_health_learn_more_good_title_756, R.string.my_health_same_vitality_age_as_real_age_1151),
        V_AGE_HEALTHY_VHC_NOT_COMPLETE(103, R.string.my_health_learn_more_good_title_756, R.string.my_health_same_vitality_age_as_real_age_1151),
        VA_UNKNOWN(0, R.string.my_health_learn_more_title_744, R.string.my_health_learn_more_subtitle_745),
        V_AGE_BELOW(38, R.string.my_health_learn_more_good_title_756, R.string.my_health_vitality_age_lower_than_actual_age_1152),
        V_AGE_BELOW_VHC_COMPLETE(117, R.string.my_health_learn_more_good_title_756, R.string.my_health_vitality_age_lower_than_actual_age_1152),
        V_AGE_BELOW_VHC_NOT_COMPLETE(118, R.string.my_health_learn_more_good_title_756, R.string.my_health_vitality_age_lower_than_actual_age_1152),
        V_AGE_OUTDATED(99, R.string.my_health_learn_more_your_vitality_age_is_outdated_1100, R.string.my_health_learn_more_vitality_age_outdated_description_1101),
        MH_V_AGE_ABOVE(310, R.string.my_health_learn_more_too_high_title_752, R.string.my_health_learn_more_too_high_content_753),
        MH_V_AGE_BELOW(311, R.string.my_health_learn_more_good_title_756, R.string.my_health_vitality_age_lower_than_actual_age_1152),
        MH_V_AGE_HEALTHY(312, R.string.my_health_learn_more_good_title_756, R.string.my_health_same_vitality_age_as_real_age_1151);


        /**
         * Both resource fields are set only by the constructor.
         */
        protected @StringRes
        int titleRes;
        protected @StringRes
        int contentRes;

        private int age;

        LearnMoreHeader(int age, @StringRes int titleRes, @StringRes int contentRes) {
            this.age = age;
            this.titleRes = titleRes;
            this.contentRes = contentRes;
        }

        /**
         * Scans values() in declaration order and returns the first match. The codes within this
         * enum are distinct, so order does not change the result. An unmatched code such as -1
         * yields the code-0 content.
         */
        public static int getContentResource(int age) {
            for (LearnMoreHeader data : LearnMoreHeader.values()) {
                if (age == data.age) {
                    return data.contentRes;
                }
            }
                return VA_UNKNOWN.contentRes;
        }

        /**
         * Same scan as getContentResource but returns the title. getLearnMoreText uses only the
         * content lookup.
         */
        public static int getTitleResource(int age) {
            for (LearnMoreHeader data : LearnMoreHeader.values()) {
                if (age == data.age) {
                    return data.titleRes;
                }
            }
            return VA_UNKNOWN.titleRes;
        }
    }

    /**
     * Covers the same fifteen codes as LearnMoreHeader and adds an illustration per entry.
     * Above-range codes pair the lowering advice with know_your_health_med, healthy and below
     * codes pair the maintaining advice with lightbulb_med, and 0, 39 and 99 explain the
     * calculation with calculator_med.
     */
    public enum LearnMoreFirstSection {
        V_AGE_NOT_ENOUGH_DATA(39, R.string.my_health_learn_more_how_is_this_calculated_title_746, R.string.my_health_learn_more_how_is_this_calculated_content_747, R.drawable.calculator_med),
        V_AGE_ABOVE(36, R.string.my_health_learn_more_how_do_I_lower_title_754, R.string.my_health_learn_more_how_do_I_lower_content_755, R.drawable.know_your_health_med),
        V_AGE_ABOVE_VHC_COMPLETE(100, R.string.my_health_learn_more_how_do_I_lower_title_754, R.string.my_health_learn_more_how_do_I_lower_content_755, R.drawable.know_your_health_med),
        V_AGE_ABOVE_VHC_NOT_COMPLETE(101, R.string.my_health_learn_more_how_do_I_lower_title_754, R.string.my_health_learn_more_how_do_I_lower_content_755, R.drawable.know_your_health_med),
        V_AGE_HEALTHY(37, R.string.my_health_learn_more_how_do_I_maintain_title_758, R.string.my_health_learn_more_how_do_I_maintain_content_759, R.drawable.lightbulb_med),
        V_AGE_HEALTHY_VHC_COMPLETE(102, R.string.my_health_learn_more_how_do_I_maintain_title_758, R.string.my_health_learn_more_how_do_I_maintain_content_759, R.drawable.lightbulb_med),
        V_AGE_HEALTHY_VHC_NOT_COMPLETE(103, R.string.my_health_learn_more_how_do_I_maintain_title_758, R.string.my_health_learn_more_how_do_I_maintain_content_759, R.drawable.lightbulb_med),
        VA_UNKNOWN(0, R.string.my_health_learn_more_how_is_this_calculated_title_746, R.string.my_health_learn_more_how_is_this_calculated_content_747, R.drawable.calculator_med),
        V_AGE_BELOW(38, R.string.my_health_learn_more_how_do_I_maintain_title_758, R.string.my_health_learn_more_how_do_I_maintain_content_759, R.drawable.lightbulb_med),
        V_AGE_BELOW_VHC_COMPLETE(117, R.string.my_health_learn_more_how_do_I_maintain_title_758, R.string.my_health_learn_more_how_do_I_maintain_content_759, R.drawable.lightbulb_med),
        V_AGE_BELOW_VHC_NOT_COMPLETE(118, R.string.my_health_learn_more_how_do_I_maintain_title_758, R.string.my_health_learn_more_how_do_I_maintain_content_759, R.drawable.lightbulb_med),
        V_AGE_OUTDATED(99, R.string.my_health_learn_more_how_is_this_calculated_title_746, R.string.my_health_learn_more_how_is_this_calculated_content_747, R.drawable.calculator_med),
        MH_V_AGE_ABOVE(310, R.string.my_health_learn_more_how_do_I_lower_title_754, R.string.my_health_learn_more_how_do_I_lower_content_755, R.drawable.know_your_health_med),
        MH_V_AGE_BELOW(311, R.string.my_health_learn_more_how_do_I_maintain_title_758, R.string.my_health_learn_more_how_do_I_maintain_content_759, R.drawable.lightbulb_med),
        MH_V_AGE_HEALTHY(312, R.string.my_health_learn_more_how_do_I_maintain_title_758, R.string.my_health_learn_more_how_do_I_maintain_content_759, R.drawable.lightbulb_med);

        protected @StringRes
        int titleRes;
        protected @StringRes
        int contentRes;
        protected @DrawableRes
        int drawableRes;

        protected int age;

        LearnMoreFirstSection(int age, @StringRes int titleRes, @StringRes int contentRes, @DrawableRes int drawableRes) {
            this.age = age;
            this.titleRes = titleRes;
            this.contentRes = contentRes;
            this.drawableRes = drawableRes;
        }

        /**
         * Unmatched codes fall back to the code-0 "how is this calculated" content.
         */
        public static int getContentResource(int age) {
            for (LearnMoreFirstSection data : LearnMoreFirstSection.values()) {
                if (age == data.age) {
                    return data.contentRes;
                }
            }
                return VA_UNKNOWN.contentRes;

        }

        /**
         * Unmatched codes get calculator_med, the drawable of the code-0 entry.
         */
        public static int getDrawableResource(int age) {
            for (LearnMoreFirstSection data : LearnMoreFirstSection.values()) {
                if (age == data.age) {
                    return data.drawableRes;
                }
            }
            return VA_UNKNOWN.drawableRes;
        }

        /**
         * Uses the same first-match scan and code-0 fallback as the other lookups in this enum.
         */
        public static int getTitleResource(int age) {
            for (LearnMoreFirstSection data : LearnMoreFirstSection.values()) {
                if (age == data.age) {
                    return data.titleRes;
                }
            }
            return VA_UNKNOWN.titleRes;
        }
    }

    /**
     * Holds only ten codes. Codes 101, 102, 103, 117 and 118 have no entry here, so they resolve
     * to the code-0 "find your vitality age" resources with know_your_health_med, unlike the other
     * sections.
     */
    public enum LearnMoreSecondSection {
        V_AGE_NOT_ENOUGH_DATA(39, R.string.my_health_learn_more_find_your_vitality_age_title_748, R.string.my_health_learn_more_find_your_vitality_age_content_749, R.drawable.know_your_health_med),
        V_AGE_ABOVE(36, R.string.my_health_learn_more_how_is_this_calculated_title_746, R.string.my_health_learn_more_how_is_this_calculated_content_747, R.drawable.calculator_med),
        V_AGE_ABOVE_VHC_COMPLETE(100, R.string.my_health_learn_more_how_is_this_calculated_title_746, R.string.my_health_learn_more_how_is_this_calculated_content_747, R.drawable.calculator_med),
        V_AGE_HEALTHY(37, R.string.my_health_learn_more_how_is_this_calculated_title_746, R.string.my_health_learn_more_how_is_this_calculated_content_747, R.drawable.calculator_med),
        VA_UNKNOWN(0, R.string.my_health_learn_more_find_your_vitality_age_title_748, R.string.my_health_learn_more_find_your_vitality_age_content_749, R.drawable.know_your_health_med),
        V_AGE_BELOW(38, R.string.my_health_learn_more_how_is_this_calculated_title_746, R.string.my_health_learn_more_how_is_this_calculated_content_747, R.drawable.calculator_med),
        V_AGE_OUTDATED(99, R.string.my_health_learn_more_find_your_vitality_age_title_748, R.string.my_health_learn_more_find_your_vitality_age_content_749, R.drawable.know_your_health_med),
        MH_V_AGE_ABOVE(310, R.string.my_health_learn_more_how_is_this_calculated_title_746, R.string.my_health_learn_more_how_is_this_calculated_content_747, R.drawable.calculator_med),
        MH_V_AGE_BELOW(311, R.string.my_health_learn_more_how_is_this_calculated_title_746, R.string.my_health_learn_more_how_is_this_calculated_content_747, R.drawable.calculator_med),
        MH_V_AGE_HEALTHY(312, R.string.my_health_learn_more_how_is_this_calculated_title_746, R.string.my_health_learn_more_how_is_this_calculated_content_747, R.drawable.calculator_med);

        protected @StringRes
        int titleRes;
        protected @StringRes
        int contentRes;
        protected @DrawableRes
        int drawableRes;

        private int age;

        LearnMoreSecondSection(int age, @StringRes int titleRes, @StringRes int contentRes, @DrawableRes int drawableRes) {
            this.age = age;
            this.titleRes = titleRes;
            this.contentRes = contentRes;
            this.drawableRes = drawableRes;
        }

        /**
         * Returns the content of the first entry whose code equals the argument, otherwise the
         * code-0 content.
         */
        public static int getContentResource(int age) {
            for (LearnMoreSecondSection data : LearnMoreSecondSection.values()) {
                if (age == data.age) {
                    return data.contentRes;
                }
            }
                return VA_UNKNOWN.contentRes;

        }

        /**
         * Unmatched codes, including the five absent from this enum, get know_your_health_med.
         */
        public static int getDrawableResource(int age) {
            for (LearnMoreSecondSection data : LearnMoreSecondSection.values()) {
                if (age == data.age) {
                    return data.drawableRes;
                }
            }
            return VA_UNKNOWN.drawableRes;
        }

        /**
         * Uses the same lookup and fallback as the content method, returning the title resource.
         */
        public static int getTitleResource(int age) {
            for (LearnMoreSecondSection data : LearnMoreSecondSection.values()) {
                if (age == data.age) {
                    return data.titleRes;
                }
            }
            return VA_UNKNOWN.titleRes;
        }
    }


    /**
     * Keyed by the summary's description points on the outdated path, not by its points. Only 36,
     * 37 and 38 have entries, and 37 and 38 share one description.
     */
    public enum CyteLorOutdatedLearnMore {
        V_AGE_ABOVE(36, R.string.my_health_learn_more_vitality_age_above_outdated_description),
        V_AGE_HEALTHY(37, R.string.my_health_learn_more_vitality_age_outdated_description_1101),
        V_AGE_BELOW(38, R.string.my_health_learn_more_vitality_age_outdated_description_1101);

        CyteLorOutdatedLearnMore(int age, @StringRes int descriptionRes) {
            this.age = age;
            this.descriptionRes = descriptionRes;
        }

        private @StringRes
        int descriptionRes;
        private int age;


        /**
         * Any code other than 36, 37 or 38 returns the default description.
         */
        public static int getDescriptionResource(int age) {
            for (CyteLorOutdatedLearnMore data : CyteLorOutdatedLearnMore.values()) {
                if (age == data.age) {
                    return data.descriptionRes;
                }
            }
            return getDefaultDescriptionResource();
        }
        /**
         * Also called directly when description points are zero, so both routes end at the same
         * default string.
         */
        public static int getDefaultDescriptionResource (){
            return R.string.my_health_vitality_age_outdated_default;
        }

    }
}
