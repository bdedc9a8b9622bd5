/*
 * Holds the onboarding text set that AppConfigContentCache parses with Gson and hands out as
 * RequestContract. Its keys reuse the names of FeatureContent's onboarding and learn-more keys.
 * Every String field starts empty, so missing keys and the bare fallback instance both read as
 * empty text. Getters return fields unchanged, return 0 for the int slots, and return literal
 * empty strings for section 3.
 */
package appconfig.content;

import app.declaration.RequestContract;
import com.google.gson.annotations.SerializedName;

public class OnboardingContent implements RequestContract {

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
    @SerializedName("learnMoreSection4Title")
    private String learnMoreSection4Title = "";
    @SerializedName("learnMoreSection4Content")
    private String learnMoreSection4Content = "";

    /**
     * Onboarding getters map one field each with no fallback between keys, so a blank
     * onboardingTitle is shown blank rather than replaced.
     */
    @Override
    public String getOnboardingTitle() {
        return onboardingTitle;
    }

    @Override
    public String getOnboardingSection1Title() {
        return onboardingSection1Title;
    }

    @Override
    public String getOnboardingSection1Content() {
        return onboardingSection1Content;
    }

    @Override
    public String getOnboardingSection2Title() {
        return onboardingSection2Title;
    }

    @Override
    public String getOnboardingSection2Content() {
        return onboardingSection2Content;
    }

    /**
     * The resource slots are not part of the config; they all return 0, so the screens show the
     * config text.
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

    /**
     * Section 3 has no field in this class: both section 3 getters return an empty string, so
     * onboardingSection3Title and onboardingSection3Content keys in the JSON are skipped by Gson
     * and never shown, unlike in FeatureContent.
     */
    @Override
    public String getOnboardingSection3Content() {
        return "";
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
    public String getOnboardingSection3Title() {
        return "";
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

    /**
     * Learn-more getters each return their matching field; the title and lead content stand apart
     * from the numbered sections.
     */
    @Override
    public String getLearnMoreTitle() {
        return learnMoreTitle;
    }

    @Override
    public String getLearnMoreContent() {
        return learnMoreContent;
    }

    @Override
    public String getLearnMoreSection1Title() {
        return learnMoreSection1Title;
    }

    @Override
    public String getLearnMoreSection1Content() {
        return learnMoreSection1Content;
    }

    @Override
    public String getLearnMoreSection2Title() {
        return learnMoreSection2Title;
    }

    @Override
    public String getLearnMoreSection2Content() {
        return learnMoreSection2Content;
    }

    @Override
    public String getLearnMoreSection3Title() {
        return learnMoreSection3Title;
    }

    @Override
    public String getLearnMoreSection3Content() {
        return learnMoreSection3Content;
    }


}
