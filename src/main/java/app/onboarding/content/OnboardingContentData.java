/*
 * Holds onboarding and learn-more text that Gson reads from JSON, and exposes it through
 * OnboardingContent. @SerializedName binds each string field to a key with the same spelling, and
 * each field starts as an empty string. When a key is missing from the JSON, its getter therefore
 * returns an empty string rather than null. The fifteen reserved getters have no field or key
 * behind them, and each returns the constant 0.
 */
package app.onboarding.content;

import com.google.gson.annotations.SerializedName;

public class OnboardingContentData implements OnboardingContent {
    /**
     * The quoted annotation string, not the field name, decides which JSON key is read. Renaming a
     * field leaves parsing unchanged, but editing a quoted key changes which input fills the
     * field.
     */
    @SerializedName("onboardingTitle")
    private String onboardingTitle = "";
    @SerializedName("onboardingSection1Title")
    private String onboardingSection1Title = "";
    @SerializedName("onboardingSection1Content")
    private String onboardingSection1Content = "";
    @SerializedName("onboardingSection2Title")
    private String onboardingSection2Title = "";
    @SerializedName("onboardingSection2Content")
    private String onboardingSection2Content = "";
    @SerializedName("onboardingSection3Title")
    private String onboardingSection3Title = "";
    @SerializedName("onboardingSection3Content")
    private String onboardingSection3Content = "";
    /**
     * The learn-more fields match the method names of LearnMoreContent, yet this class implements
     * only OnboardingContent, so it cannot be passed where a LearnMoreContent is expected.
     */
    @SerializedName("learnMoreTitle")
    private String learnMoreTitle = "";
    @SerializedName("learnMoreContent")
    private String learnMoreContent = "";
    @SerializedName("learnMoreSection1Title")
    private String learnMoreSection1Title = "";
    @SerializedName("learnMoreSection1Content")
    private String learnMoreSection1Content = "";
    @SerializedName("learnMoreSection2Title")
    private String learnMoreSection2Title = "";
    @SerializedName("learnMoreSection2Content")
    private String learnMoreSection2Content = "";
    @SerializedName("learnMoreSection3Title")
    private String learnMoreSection3Title = "";
    @SerializedName("learnMoreSection3Content")
    private String learnMoreSection3Content = "";

    /**
     * Each getter returns its field as last set by Gson or its empty-string default. With no
     * setters, values change only through deserialization.
     */
    @Override
    public String getLearnMoreContent() {
        return learnMoreContent;
    }

    @Override
    public String getLearnMoreTitle() {
        return learnMoreTitle;
    }

    @Override
    public String getLearnMoreSection1Content() {
        return learnMoreSection1Content;
    }

    @Override
    public String getLearnMoreSection2Content() {
        return learnMoreSection2Content;
    }

    @Override
    public String getLearnMoreSection3Content() {
        return learnMoreSection3Content;
    }

    @Override
    public String getLearnMoreSection3Title() {
        return learnMoreSection3Title;
    }

    @Override
    public String getLearnMoreSection2Title() {
        return learnMoreSection2Title;
    }

    @Override
    public String getLearnMoreSection1Title() {
        return learnMoreSection1Title;
    }

    @Override
    public String getOnboardingTitle() {
        return onboardingTitle;
    }

    @Override
    public String getOnboardingSection3Content() {
        return onboardingSection3Content;
    }

    @Override
    public String getOnboardingSection1Content() {
        return onboardingSection1Content;
    }

    @Override
    public String getOnboardingSection3Title() {
        return onboardingSection3Title;
    }

    @Override
    public String getOnboardingSection2Content() {
        return onboardingSection2Content;
    }

    @Override
    public String getOnboardingSection1Title() {
        return onboardingSection1Title;
    }

    @Override
    public String getOnboardingSection2Title() {
        return onboardingSection2Title;
    }

    /**
     * Returns 0 whatever the JSON holds, since no field backs this value; every reserved getter
     * below works the same way.
     */
    @Override
    public int getReservedOne() {
        return 0;
    }

    @Override
    public int getReservedTwo() {
        return 0;
    }

    @Override
    public int getReservedThree() {
        return 0;
    }

    @Override
    public int getReservedFour() {
        return 0;
    }

    @Override
    public int getReservedFive() {
        return 0;
    }

    @Override
    public int getReservedSix() {
        return 0;
    }

    @Override
    public int getReservedSeven() {
        return 0;
    }

    @Override
    public int getReservedEight() {
        return 0;
    }

    @Override
    public int getReservedNine() {
        return 0;
    }

    @Override
    public int getReservedTen() {
        return 0;
    }

    @Override
    public int getReservedEleven() {
        return 0;
    }

    @Override
    public int getReservedTwelve() {
        return 0;
    }

    @Override
    public int getReservedThirteen() {
        return 0;
    }

    @Override
    public int getReservedFourteen() {
        return 0;
    }

    @Override
    public int getReservedFifteen() {
        return 0;
    }
}
