/*
 * Supplies fixed MWB onboarding and learn-more text. Each text slot is exposed twice: once as a
 * raw string resource id through a getReservedX method, and once as resolved text through a named
 * getter that passes the same id to the inherited getString. The class keeps no state of its own,
 * so repeated calls give the same id or text.
 */
package app.mwb.content;

import android.content.Context;

import com.taldeza.igi.R;
import app.format.UnitsFormatter;

public class MwbContentBasic extends UnitsFormatter implements MwbContent {

    public MwbContentBasic(Context context) {
        super(context);
    }

    /**
     * Each getReservedX must return the same id as its text twin. For example, getReservedOne and
     * getLearnMoreSection3Content both use section_3_message, so a caller that resolves the id
     * itself gets the same text as the getter.
     */
    @Override
    public int getReservedOne() {
        return R.string.mwb_learn_more_section_3_message_1209;
    }

    @Override
    public int getReservedTwo() {
        return R.string.mwb_learn_more_section_2_title_1206;
    }

    /**
     * The number words do not follow section order. Seven pairs with getLearnMoreContent and Three
     * with getLearnMoreTitle, both from heading 1. Five and Eight pair with section 1.
     */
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
     * The onboarding ids start here. Ten and Eleven are section 1's title and message, Twelve and
     * Thirteen are section 2's, and Fourteen and Fifteen are section 3's.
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

    /**
     * Nine is the onboarding title. It is the only id here without the MWB prefix, and
     * getOnboardingTitle uses the same id.
     */
    @Override
    public int getReservedNine() {
        return R.string.onboarding_title_1195;
    }

    /**
     * From here on, each getter resolves its id on every call and keeps nothing between calls. Any
     * change to an id above must be made again here, or the raw id and the text will name
     * different resources.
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

    /**
     * Must stay in step with getReservedNine, which names the same resource.
     */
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
}
