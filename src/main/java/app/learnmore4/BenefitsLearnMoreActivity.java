/*
 * Learn-more detail screen that takes all its header text, icon, color and list entries from an
 * OnboardingContent supplied by the subclass. The header getters read it afresh on each call, and
 * createSections turns it into one section of three tinted items.
 */
package app.learnmore4;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import analytics.AnalyticsEvent2;

import app.onboarding.content.OnboardingContent;

public abstract class BenefitsLearnMoreActivity extends BaseDetailActivity {
    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        return new AnalyticsEvent2.Builder().build();
    }

    @Override
    protected String getTitleText() {
        return getPresenterData().getLearnMoreContent();
    }

    @Override
    protected int getIconResId() {
        return getPresenterData().getReservedThree();
    }

    @Override
    protected String getSubtitle() {
        return getPresenterData().getLearnMoreTitle();
    }

    @Override
    protected int getColorResId() {
        return getPresenterData().getReservedSeven();
    }

    protected abstract OnboardingContent getPresenterData();

    /**
     * Returns one fixed-size section of three items. Each item is built with the badge constructor
     * from a pair of reserved values, its own icon argument and the shared tint color. For
     * example, the second item takes the section-2 title and content, getReservedTwo and
     * getReservedFour as badge values, and iconResId2.
     */
    protected List<List<LearnMoreItem>> createSections(int tintColorResId, int iconResId1, int iconResId2, int iconResId3) {
        OnboardingContent onboardingContent = getPresenterData();
        return Collections.singletonList(Arrays.asList(new LearnMoreItem.LearnMoreItemBuilder(onboardingContent.getLearnMoreSection1Title(), onboardingContent.getLearnMoreSection1Content(), onboardingContent.getReservedEight(), onboardingContent.getReservedFive()).setIconResId(iconResId1).setTintColorResId(tintColorResId).setTinted(true).build(),
                new LearnMoreItem.LearnMoreItemBuilder(onboardingContent.getLearnMoreSection2Title(), onboardingContent.getLearnMoreSection2Content(), onboardingContent.getReservedTwo(), onboardingContent.getReservedFour()).setIconResId(iconResId2).setTintColorResId(tintColorResId).setTinted(true).build(),
                new LearnMoreItem.LearnMoreItemBuilder(onboardingContent.getLearnMoreSection3Title(), onboardingContent.getLearnMoreSection3Content(), onboardingContent.getReservedSix(), onboardingContent.getReservedOne()).setIconResId(iconResId3).setTintColorResId(tintColorResId).setTinted(true).build()));
    }

}
