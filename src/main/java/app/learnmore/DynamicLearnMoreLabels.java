/*
 * Supplies the six section-3 "dynamic" messages, the only labels its abstract base class leaves
 * without a body. Each message is read from a string resource, and then the literal "&nbsp;" in it
 * is replaced. All other labels and the lookups come from the inherited base.
 */
package app.learnmore;

import android.content.Context;

import com.taldeza.igi.R;

import app.preferences.AppConfig;
import app.preferences.SessionPresenter;

public class DynamicLearnMoreLabels extends LearnMoreLabelsBase {
    /**
     * Passes all three arguments to the base. The base calls getFeatureCards on the presenter
     * straight away, so the presenter must be usable at construction.
     */
    public DynamicLearnMoreLabels(Context context, SessionPresenter data, AppConfig settings) {
        super(context, data, settings);
    }

    /**
     * Only the literal "&nbsp;" is converted, into U+00A0, so values such as 120/80 and their
     * units do not wrap apart. Other entities pass through unchanged, and a null string throws.
     */
    private String replaceNonBreakingSpaces(String unclean) {
        return unclean.replace("&nbsp;", "\u00A0");
    }

    /**
     * The six overrides below all follow one pattern: look up the resource, then replace the
     * entity. A new topic needs its own resource and the same wrapper, or its "&nbsp;" reaches the
     * screen as literal text.
     */
    @Override
    public String bmiDynamicSection3Message() {
        return replaceNonBreakingSpaces(getString(R.string.learn_more_bmi_section_3_dynamic_message_227));
    }

    @Override
    public String cholesterolDynamicSection3Message() {
        return replaceNonBreakingSpaces(getString(R.string.learn_more_cholesterol_section_3_message_dynamic_239));
    }

    @Override
    public String hba1cDynamicSection3Message() {
        return replaceNonBreakingSpaces(getString(R.string.learn_more_hba1c_section_3_dynamic_message_242));
    }

    @Override
    public String bloodPressureDynamicSection3Message() {
        return replaceNonBreakingSpaces(getString(R.string.learn_more_blood_pressure_section_3_dynamic_message_236));
    }

    @Override
    public String waistCircumferenceDynamicSection3Message() {
        return replaceNonBreakingSpaces(getString(R.string.learn_more_waist_circumference_section_3_dynamic_message_230));
    }

    @Override
    public String glucoseDynamicSection3Message() {
        return replaceNonBreakingSpaces(getString(R.string.learn_more_glucose_section_3_message_dynamic_233));
    }
}
