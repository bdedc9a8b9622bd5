/*
 * Supplies onboarding and learn-more text as resolved strings and as raw resource ids. The
 * learn-more title and first two sections depend on a variant taken from the points of the summary
 * given to setContent and looked up through MyHealthLearnMoreContent; the third section, the
 * onboarding texts and the icon are fixed resources. variant stays null until setContent runs, so
 * the variant-based getters only reflect a summary after that call. Each String getter calls the
 * inherited getString on the same id that its matching int getter returns.
 */
package com.taldeza.va.myhealth.content;

import android.content.Context;

import com.taldeza.igi.R;

import app.claims.summary.ClaimPointsSummary;
import app.format.UnitsFormatter;

public class LearnMoreContentSourceImpl extends UnitsFormatter implements LearnMoreContentSource {
    private ClaimPointsSummary content;
    /**
     * Caches content.getPoints() when setContent runs; later changes inside the summary object do
     * not update it.
     */
    private Integer variant;

    public LearnMoreContentSourceImpl(Context context) {
        super(context);
    }

    @Override
    public String getLearnMoreContent() {
        // Builds the text from the stored summary through MyHealthLearnMoreContent and the
        // inherited context; before setContent the summary passed is null.
        return MyHealthLearnMoreContent.getLearnMoreText(context, getContent());
    }

    @Override
    public String getLearnMoreTitle() {
        // Resolves the same id as getReservedThree, since both use LearnMoreHeader with the
        // current variant; a change to one lookup has to be mirrored in the other.
        return getString(MyHealthLearnMoreContent.LearnMoreHeader.getTitleResource(variant));
    }

    @Override
    public String getLearnMoreSection1Content() {
        // Pairs with getReservedFive, just as the section 2 content getter below pairs with
        // getReservedFour; each pair resolves one variant-based id.
        return getString(MyHealthLearnMoreContent.LearnMoreFirstSection.getContentResource(variant));
    }

    @Override
    public String getLearnMoreSection2Content() {
        return getString(MyHealthLearnMoreContent.LearnMoreSecondSection.getContentResource(variant));
    }

    @Override
    public String getLearnMoreSection3Content() {
        // Not variant-based: the third section's text is a fixed string, the same id that
        // getReservedOne returns.
        return getString(R.string.my_health_learn_more_understand_your_health_content_751);
    }

    @Override
    public int getReservedTwo() { // the learn-more section 2 title
        return MyHealthLearnMoreContent.LearnMoreSecondSection.getTitleResource(variant);
    }

    @Override
    public int getReservedFour() { // the learn-more section 2 content
        return MyHealthLearnMoreContent.LearnMoreSecondSection.getContentResource(variant);
    }

    @Override
    public String getLearnMoreSection3Title() {
        return getString(R.string.my_health_learn_more_understand_your_health_title_750);
    }

    @Override
    public int getReservedFive() { // the learn-more section 1 content
        return MyHealthLearnMoreContent.LearnMoreFirstSection.getContentResource(variant);
    }

    @Override
    public int getReservedThree() { // the learn-more title
        return MyHealthLearnMoreContent.LearnMoreHeader.getTitleResource(variant);
    }

    @Override
    public String getLearnMoreSection2Title() {
        return getString(MyHealthLearnMoreContent.LearnMoreSecondSection.getTitleResource(variant));
    }

    @Override
    public String getLearnMoreSection1Title() {
        return getString(MyHealthLearnMoreContent.LearnMoreFirstSection.getTitleResource(variant));
    }

    @Override
    public int getReservedEight() { // the learn-more section 1 title
        return MyHealthLearnMoreContent.LearnMoreFirstSection.getTitleResource(variant);
    }

    @Override
    public int getSecondSectionResId() {
        // Drawable ids for the section images come from the same variant lookup as the section
        // text.
        return MyHealthLearnMoreContent.LearnMoreSecondSection.getDrawableResource(variant);
    }

    @Override
    public int getFirstSectionResId() {
        return MyHealthLearnMoreContent.LearnMoreFirstSection.getDrawableResource(variant);
    }

    @Override
    public String getOnboardingTitle() {
        // Onboarding strings are fixed and ignore both variant and summary; their ids are also
        // returned by getReservedNine through getReservedFifteen.
        return getString(R.string.menu_myhealth_button_7);
    }

    @Override
    public String getOnboardingSection3Content() {
        return getString(R.string.my_health_onboarding_section3_description_635);
    }

    @Override
    public String getOnboardingSection1Content() {
        return getString(R.string.my_health_onboarding_section1_description_629);
    }

    @Override
    public String getOnboardingSection3Title() {
        return getString(R.string.my_health_onboarding_section3_title_634);
    }

    public ClaimPointsSummary getContent() {
        return content;
    }

    @Override
    public String getOnboardingSection2Content() {
        return getString(R.string.my_health_onboarding_section2_description_633);
    }

    @Override
    public String getOnboardingSection1Title() {
        return getString(R.string.my_health_onboarding_section1_title_628);
    }

    @Override
    public void setContent(ClaimPointsSummary content) {
        // content must be non-null, because getPoints is called on it at once; the summary is
        // stored by reference.
        this.content = content;
        // Setting variant here switches every variant-based getter at once: header, section
        // titles, section contents and drawables.
        this.variant = content.getPoints();
    }

    @Override
    public String getOnboardingSection2Title() {
        return getString(R.string.my_health_onboarding_section2_title_632);
    }

    @Override
    public int getReservedOne() { // the learn-more section 3 content
        return R.string.my_health_learn_more_understand_your_health_content_751;
    }

    @Override
    public int getReservedSeven() { // the learn-more content
        // Returns 0 instead of a string id, since the learn-more content exists only as text built
        // by getLearnMoreContent.
        return 0;
    }

    @Override
    public int getReservedSix() { // the learn-more section 3 title
        return R.string.my_health_learn_more_understand_your_health_title_750;
    }

    @Override
    public int getIconResId() {
        // A fixed drawable that does not depend on the variant.
        return R.drawable.lightbulb_med;
    }

    @Override
    public int getReservedEleven() { // the onboarding section 1 content
        return R.string.my_health_onboarding_section1_description_629;
    }

    @Override
    public int getReservedThirteen() { // the onboarding section 2 content
        return R.string.my_health_onboarding_section2_description_633;
    }

    @Override
    public int getReservedTen() { // the onboarding section 1 title
        return R.string.my_health_onboarding_section1_title_628;
    }

    @Override
    public int getReservedFifteen() { // the onboarding section 3 content
        return R.string.my_health_onboarding_section3_description_635;
    }

    @Override
    public int getReservedFourteen() { // the onboarding section 3 title
        return R.string.my_health_onboarding_section3_title_634;
    }

    @Override
    public int getReservedTwelve() { // the onboarding section 2 title
        return R.string.my_health_onboarding_section2_title_632;
    }

    @Override
    public int getReservedNine() { // the onboarding title
        return R.string.menu_myhealth_button_7;
    }
}
