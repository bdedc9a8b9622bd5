/*
 * Extends OnboardingContent with a locale and the texts for claim-points fields, a proof title and
 * a points message. claimPointsHeaderForCount takes an item count so the header can vary with it,
 * while claimPointsHeader takes none.
 */
package app.localization;

import app.onboarding.content.OnboardingContent;

import java.util.Locale;

public interface LocalizedStrings extends OnboardingContent {
    Locale locale();

    String proofTitle();

    String claimPointsEventName();

    String claimPointsEventDate();

    String claimPointsDistance();

    String claimPointsFinishTime();

    String claimPointsRaceNumber();

    String claimPointsHeaderForCount(int count);

    String claimPointsHeader();

    String pointsIndicationMessage();

    String claimPointsPlaceholder();
}
