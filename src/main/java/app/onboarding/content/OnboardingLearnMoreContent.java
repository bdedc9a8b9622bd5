package app.onboarding.content;

/**
 * The learn-more part of a feature's texts: its header and two titled sections, as text and as
 * string resources (numbered as OnboardingContent's slots: seven the content, three the title, eight
 * and five section 1's title and content, two and four section 2's).
 */
public interface OnboardingLearnMoreContent {

    String getLearnMoreContent();
    String getLearnMoreTitle();
    String getLearnMoreSection1Content();
    String getLearnMoreSection2Content();
    String getLearnMoreSection2Title();
    String getLearnMoreSection1Title();

    int getReservedTwo();
    int getReservedThree();
    int getReservedFour();
    int getReservedFive();
    int getReservedSeven();
    int getReservedEight();
}
