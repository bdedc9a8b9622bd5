/*
 * Answers the learn-more and onboarding text queries with fixed string resources. Each String
 * getter resolves its resource through getString, inherited via UnitsFormatter, which receives the
 * context. Each getReserved getter returns the bare resource id of one of those same texts, paired
 * as the notes beside them show. Changing a resource in one member of a pair without the other
 * makes text and id lookups disagree.
 */
package app.wellness.learnmore;

import android.content.Context;

import com.taldeza.igi.R;

import app.format.UnitsFormatter;
import app.preferences.SessionPresenter;

public class DefaultLearnMoreTexts extends UnitsFormatter implements LearnMoreTextSource {
    private SessionPresenter textProvider;

    public DefaultLearnMoreTexts(Context context, SessionPresenter textProvider) {
        super(context);
        this.textProvider = textProvider;
    }

    @Override
    public String getLearnMoreContent() {
        // Uses the same resource as getReservedSeven; keep the two in step.
        return getString(R.string.learn_more_heading_1_message_205);
    }

    @Override
    public String getLearnMoreTitle() {
        return getString(R.string.learn_more_heading_1_title_204);
    }

    @Override
    public String getLearnMoreSection1Content() {
        return getString(R.string.learn_more_section_1_message_207);
    }

    @Override
    public String getLearnMoreSection2Content() {
        return getString(R.string.learn_more_section_2_message_209);
    }

    @Override
    public String getLearnMoreSection3Content() {
        return getString(R.string.learn_more_section_3_message_210);
    }

    @Override
    public String getLearnMoreSection3Title() {
        // The learn-more section 3 title comes from an onboarding section title resource, the same
        // id that getReservedSix returns.
        return getString(R.string.onboarding_section_1_title_99);
    }

    @Override
    public String getLearnMoreSection2Title() {
        return getString(R.string.learn_more_section_2_title_208);
    }

    @Override
    public String getLearnMoreSection1Title() {
        return getString(R.string.learn_more_section_1_title_206);
    }

    @Override
    public String getOnboardingTitle() {
        // The onboarding title is a home card section title resource, matched by getReservedNine.
        return getString(R.string.home_card_card_section_title_365);
    }

    @Override
    public String dateTestedTitle() {
        // This is the one text LearnMoreTextSource adds on top of OnboardingContent, and no
        // getReserved method returns its id.
        return getString(R.string.summary_screen_date_tested_title_185);
    }

    @Override
    public String getOnboardingSection3Content() {
        return getString(R.string.SV_onboarding_section_3_message_1007);
    }

    @Override
    public String getOnboardingSection1Content() {
        return getString(R.string.SV_onboarding_section_1_message_1003);
    }

    @Override
    public String getOnboardingSection3Title() {
        return getString(R.string.SV_onboarding_section_3_title_1006);
    }

    @Override
    public String getOnboardingSection2Content() {
        return getString(R.string.SV_onboarding_section_2_message_1005);
    }

    @Override
    public String getOnboardingSection1Title() {
        return getString(R.string.SV_onboarding_section_1_title_1002);
    }

    @Override
    public String getOnboardingSection2Title() {
        // The onboarding section 2 title uses a landing submit button resource, the same id that
        // getReservedTwelve returns.
        return getString(R.string.SV_landing_submit_button_1010);
    }

    @Override
    public int getReservedOne() { // the learn-more section 3 content
        // These return resource ids rather than text, so a caller can resolve or reuse the id
        // itself. Numbers one to eight cover the eight learn-more texts and nine to fifteen the
        // seven onboarding texts, in an order that differs from the String getters above.
        return R.string.learn_more_section_3_message_210;
    }

    @Override
    public int getReservedTwo() { // the learn-more section 2 title
        return R.string.learn_more_section_2_title_208;
    }

    @Override
    public int getReservedSeven() { // the learn-more content
        return R.string.learn_more_heading_1_message_205;
    }

    @Override
    public int getReservedFour() { // the learn-more section 2 content
        return R.string.learn_more_section_2_message_209;
    }

    @Override
    public int getReservedFive() { // the learn-more section 1 content
        return R.string.learn_more_section_1_message_207;
    }

    @Override
    public int getReservedSix() { // the learn-more section 3 title
        return R.string.onboarding_section_1_title_99;
    }

    @Override
    public int getReservedThree() { // the learn-more title
        return R.string.learn_more_heading_1_title_204;
    }

    @Override
    public int getReservedEight() { // the learn-more section 1 title
        return R.string.learn_more_section_1_title_206;
    }

    @Override
    public int getReservedEleven() { // the onboarding section 1 content
        return R.string.SV_onboarding_section_1_message_1003;
    }

    @Override
    public int getReservedThirteen() { // the onboarding section 2 content
        return R.string.SV_onboarding_section_2_message_1005;
    }

    @Override
    public int getReservedTen() { // the onboarding section 1 title
        return R.string.SV_onboarding_section_1_title_1002;
    }

    @Override
    public int getReservedFifteen() { // the onboarding section 3 content
        return R.string.SV_onboarding_section_3_message_1007;
    }

    @Override
    public int getReservedFourteen() { // the onboarding section 3 title
        return R.string.SV_onboarding_section_3_title_1006;
    }

    @Override
    public int getReservedTwelve() { // the onboarding section 2 title
        return R.string.SV_landing_submit_button_1010;
    }

    @Override
    public int getReservedNine() { // the onboarding title
        return R.string.home_card_card_section_title_365;
    }
}
