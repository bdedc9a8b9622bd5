/*
 * Read-only access to learn-more text: an overall title and content, a title and content for each
 * of three sections, and eight int getters named reserved.
 */
package app.onboarding.content;

public interface LearnMoreContent {
    String getLearnMoreContent();

    String getLearnMoreTitle();

    String getLearnMoreSection1Content();

    String getLearnMoreSection2Content();

    String getLearnMoreSection3Content();

    int getReservedOne();

    int getReservedTwo();

    int getReservedThree();

    int getReservedFour();

    String getLearnMoreSection3Title();

    int getReservedFive();

    int getReservedSix();

    int getReservedSeven();

    String getLearnMoreSection2Title();

    String getLearnMoreSection1Title();

    int getReservedEight();
}
