/*
 * Gson target for the learn-more text set loaded by AppConfigContentCache; every field maps to the
 * JSON key in its annotation and starts as an empty string, so keys absent from the file read as
 * empty.
 */
package appconfig.content;

import com.google.gson.annotations.SerializedName;

/**
 * The interface shares this class's simple name, so it is written fully qualified to avoid a clash
 * within this file.
 */
public class LearnMoreContent implements com.taldeza.va.snv.learnmore.content.LearnMoreContent {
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
    /**
     * Section 1 carries an extra link-content key, and a fourth section exists here that
     * FeatureContent lacks.
     */
    @SerializedName("learnMoreSection1LinkContent")
    private String learnMoreSection1LinkContent = "";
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

}
