/*
 * Adds section icons, a disclaimer title and a key setter to the learn-more content contract.
 */
package app.mwb.content;

import app.onboarding.content.LearnMoreContent;

public interface MwbLearnMoreIds extends LearnMoreContent {

    int getSecondSectionIconId();

    int getFirstSectionIconId();

    int getThirdSectionIconId();

    String getDisclaimerTitle();

    /**
     * Must be called before the getters that depend on these keys.
     */
    void setSectionKeys(int productCode, int variantCode);
}
