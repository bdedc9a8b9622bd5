package app.onboarding.content;

/**
 * The learn-more part of a feature's texts: its header and two titled sections, as text and as
 * string resources (numbered as VNAResultsLearnMoreActivity reads them: seven the content's, eight and
 * five section 1's title and content, two and three section 2's).
 */
public interface OnboardingLearnMoreContent {

    String getLearnMoreContent();
    String getLearnMoreTitle();
    String getLearnMoreSection1Content();
    String getLearnMoreSection2Content();
    String getLearnMoreSection2Title();
    String getLearnMoreSection1Title();

    int getLearnMoreTitleResId();
    int getReservedTwo();
    int getReservedThree();
    int getReservedFive();
    int getReservedSeven();
    int getReservedEight();
}
