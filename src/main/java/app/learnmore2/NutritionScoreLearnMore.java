/*
 * Supplies the nutrition score learn-more texts and icons, both as resolved strings and as raw
 * resource ids. The header title and description change with the variant set through setVariant,
 * while the section texts and both icons are fixed. Each getter that returns a string has a
 * matching resource-id getter for the same text, for example getLearnMoreSection1Title and
 * getReservedEight.
 */
package app.learnmore2;

import android.content.Context;

import com.taldeza.igi.R;

import app.format.UnitsFormatter;

public class NutritionScoreLearnMore extends UnitsFormatter implements LearnMoreContent {
    public NutritionScoreLearnMore(Context context) {
        super(context);
    }




    /**
     * Boxed and unset until setVariant runs; the header getters unbox it, so setVariant must be
     * called before any of them or they throw a NullPointerException.
     */
    private Integer variant;

    @Override
    public String getLearnMoreContent() {
        // Variant 306 selects one header description; any other value falls back to the other.
        if (variant == 306) {
            return getString(R.string.vna_nutrition_score_learn_more_header_description_1445);
        } else {
            return getString(R.string.vna_nutrition_score_learn_more_header_description_1430);
        }
    }

    @Override
    public void setVariant(int variant) {
        this.variant = variant;
    }

    @Override
    public String getLearnMoreTitle() {
        if (variant == 306) {
            return getString(R.string.vna_nutrition_score_learn_more_header_title_1444);
        } else {
            return getString(R.string.vna_nutrition_score_learn_more_header_title_1429);
        }

    }

    @Override
    public String getLearnMoreSection1Content() {
        return getString(R.string.vna_nutrition_score_learn_more_section_description_1432);
    }

    @Override
    public String getLearnMoreSection2Content() {
        return getString(R.string.vna_learn_more_content_1976);
    }

    @Override
    public int getReservedSeven() {
        // Returns the id of the description getLearnMoreContent resolves, using the same variant
        // 306 test.
        if (variant == 306) {
            return R.string.vna_nutrition_score_learn_more_header_description_1445;
        } else {
            return R.string.vna_nutrition_score_learn_more_header_description_1430;
        }
    }

    @Override
    public int getLearnMoreTitleResId() {
        // Returns the id of the title getLearnMoreTitle resolves, using the same variant 306 test.
        if (variant == 306) {
            return R.string.vna_nutrition_score_learn_more_header_title_1444;
        } else {
            return R.string.vna_nutrition_score_learn_more_header_title_1429;
        }
    }

    @Override
    public String getLearnMoreSection2Title() {
        return getString(R.string.vna_learn_more_content_1975);
    }

    @Override
    public String getLearnMoreSection1Title() {
        return getString(R.string.vna_learn_more_content_1973);
    }

    @Override
    public int getReservedTwo() {
        // Returns the id of the string getLearnMoreSection2Title resolves.
        return R.string.vna_learn_more_content_1975;
    }

    @Override
    public int getReservedThree() {
        // Returns the id of the text getLearnMoreSection2Content resolves.
        return R.string.vna_learn_more_content_1976;
    }

    @Override
    public int getReservedFive() {
        return R.string.vna_nutrition_score_learn_more_section_description_1432;
    }

    @Override
    public int getReservedEight() {
        return R.string.vna_learn_more_content_1973;
    }

    @Override
    public int getIconResId() {
        return R.drawable.lightbulb_med;
    }

    @Override
    public int getSecondaryIconResId() {
        return R.drawable.nutrition_med;
    }
}
