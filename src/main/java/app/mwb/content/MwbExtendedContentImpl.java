/*
 * Supplies the full MWB content contract plus four extra titles for the social, stressor,
 * psychological and disclaimer sections. The id and text methods return the same fixed resources
 * as MwbContentBasic, but they are written out again here, not inherited. A change to either class
 * therefore has to be copied to the other for both to show the same text. Text comes from the
 * inherited getString, and each call resolves afresh.
 */
package app.mwb.content;

import android.content.Context;

import com.taldeza.igi.R;
import app.format.UnitsFormatter;
import app.preferences.SessionPresenter;

public class MwbExtendedContentImpl extends UnitsFormatter implements MwbExtendedContent {

    /**
     * Set once by the constructor and final, so it cannot be swapped after construction.
     */
    private final SessionPresenter contents;

    public MwbExtendedContentImpl(Context context, SessionPresenter contents) {
        super(context);
        this.contents = contents;
    }

    /**
     * Each getReservedX returns the same id as its text getter below. For example,
     * getReservedThree and getLearnMoreTitle both name heading_1_title.
     */
    @Override
    public int getReservedOne() {
        return R.string.mwb_learn_more_section_3_message_1209;
    }

    @Override
    public int getReservedTwo() {
        return R.string.mwb_learn_more_section_2_title_1206;
    }

    @Override
    public int getReservedSeven() {
        return R.string.mwb_learn_more_heading_1_message_1203;
    }

    @Override
    public int getReservedFour() {
        return R.string.mwb_learn_more_section_2_message_1207;
    }

    @Override
    public int getReservedFive() {
        return R.string.mwb_learn_more_section_1_message_1205;
    }

    @Override
    public int getReservedSix() {
        return R.string.mwb_learn_more_section_3_title_1208;
    }

    @Override
    public int getReservedThree() {
        return R.string.mwb_learn_more_heading_1_title_1202;
    }

    @Override
    public int getReservedEight() {
        return R.string.mwb_learn_more_section_1_title_1204;
    }

    /**
     * Onboarding ids pair by section: Ten and Eleven for section 1, Twelve and Thirteen for
     * section 2, Fourteen and Fifteen for section 3. Nine is the title.
     */
    @Override
    public int getReservedEleven() {
        return R.string.MWB_onboarding_section_1_message_1197;
    }

    @Override
    public int getReservedThirteen() {
        return R.string.MWB_onboarding_section_2_message_1199;
    }

    @Override
    public int getReservedTen() {
        return R.string.MWB_onboarding_section_1_title_1196;
    }

    @Override
    public int getReservedFifteen() {
        return R.string.MWB_onboarding_section_3_message_1201;
    }

    @Override
    public int getReservedFourteen() {
        return R.string.MWB_onboarding_section_3_title_1200;
    }

    @Override
    public int getReservedTwelve() {
        return R.string.MWB_onboarding_section_2_title_1198;
    }

    @Override
    public int getReservedNine() {
        return R.string.onboarding_title_1195;
    }

    /**
     * Text getters pass the same ids as the reserved methods above to getString, so changes to the
     * two lists must be made together.
     */
    @Override
    public String getLearnMoreContent() {
        return getString(R.string.mwb_learn_more_heading_1_message_1203);
    }

    @Override
    public String getLearnMoreTitle() {
        return getString(R.string.mwb_learn_more_heading_1_title_1202);
    }

    @Override
    public String getLearnMoreSection1Content() {
        return getString(R.string.mwb_learn_more_section_1_message_1205);
    }

    @Override
    public String getLearnMoreSection2Content() {
        return getString(R.string.mwb_learn_more_section_2_message_1207);
    }

    @Override
    public String getLearnMoreSection3Content() {
        return getString(R.string.mwb_learn_more_section_3_message_1209);
    }

    @Override
    public String getLearnMoreSection3Title() {
        return getString(R.string.mwb_learn_more_section_3_title_1208);
    }

    @Override
    public String getLearnMoreSection2Title() {
        return getString(R.string.mwb_learn_more_section_2_title_1206);
    }

    @Override
    public String getLearnMoreSection1Title() {
        return getString(R.string.mwb_learn_more_section_1_title_1204);
    }

    @Override
    public String getOnboardingTitle() {
        return getString(R.string.onboarding_title_1195);
    }

    @Override
    public String getOnboardingSection3Content() {
        return getString(R.string.MWB_onboarding_section_3_message_1201);
    }

    @Override
    public String getOnboardingSection1Content() {
        return getString(R.string.MWB_onboarding_section_1_message_1197);
    }

    @Override
    public String getOnboardingSection3Title() {
        return getString(R.string.MWB_onboarding_section_3_title_1200);
    }

    @Override
    public String getOnboardingSection2Content() {
        return getString(R.string.MWB_onboarding_section_2_message_1199);
    }

    @Override
    public String getOnboardingSection1Title() {
        return getString(R.string.MWB_onboarding_section_1_title_1196);
    }

    @Override
    public String getOnboardingSection2Title() {
        return getString(R.string.MWB_onboarding_section_2_title_1198);
    }

    /**
     * The four extra titles have no id-returning twin, so callers can only get them as resolved
     * text.
     */
    @Override
    public String getSocialTitle() {
        return getString(R.string.mwb_learn_more_social_1_title_1213);
    }

    @Override
    public String getStressorTitle() {
        return getString(R.string.mwb_learn_more_stressor_1_title_1212);
    }

    /**
     * Uses the shared disclaimer resource, not an MWB-prefixed one. MwbLearnMoreContentImpl
     * returns the same title.
     */
    @Override
    public String getDisclaimerTitle() {
        return getString(R.string.disclaimer_title_265);
    }

    @Override
    public String getPsychologicalTitle() {
        return getString(R.string.mwb_learn_more_psychological_1_title_1211);
    }
}
