/*
 * Read-only access to onboarding text and learn-more text, each a title and body plus three
 * section title and content pairs, with fifteen int getters named reserved. It declares the same
 * learn-more methods and first eight reserved getters as LearnMoreContent but does not extend it.
 * An object of one type therefore cannot be used as the other unless its class implements both.
 */
package app.onboarding.content;

public interface OnboardingContent {

    String getOnboardingTitle();
    String getOnboardingSection3Content();
    String getOnboardingSection1Content();
    String getOnboardingSection3Title();
    String getOnboardingSection2Content();
    String getOnboardingSection1Title();
    String getOnboardingSection2Title();

    String getLearnMoreContent();
    String getLearnMoreTitle();
    String getLearnMoreSection1Content();
    String getLearnMoreSection2Content();
    String getLearnMoreSection3Content();
    String getLearnMoreSection3Title();
    String getLearnMoreSection2Title();
    String getLearnMoreSection1Title();

    int getReservedOne();
    int getReservedTwo();
    int getReservedThree();
    int getReservedFour();
    int getReservedFive();
    int getReservedSix();
    int getReservedSeven();
    int getReservedEight();
    int getReservedNine();
    int getReservedTen();
    int getReservedEleven();
    int getReservedTwelve();
    int getReservedThirteen();
    int getReservedFourteen();
    int getReservedFifteen();
}
