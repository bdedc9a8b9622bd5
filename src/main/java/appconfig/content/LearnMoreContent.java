package appconfig.content;

import com.taldeza.va.snv.learnmore.content.SnvLearnMoreContent;

import json.ConfigKey;

/**
 * Learn more text read from config JSON. String fields default to empty so absent keys give blank
 * text, and a default instance is used when no source can be parsed.
 */
public class LearnMoreContent implements SnvLearnMoreContent {
    @ConfigKey("onboardingTitle")
    private String onboardingTitle = "";
    @ConfigKey("onboardingSection1Title")
    private String onboardingSection1Title = "";
    @ConfigKey("onboardingSection1Content")
    private String onboardingSection1Content = "";
    @ConfigKey("onboardingSection2Title")
    private String onboardingSection2Title = "";
    @ConfigKey("onboardingSection2Content")
    private String onboardingSection2Content = "";
    @ConfigKey("learnMoreTitle")
    private String learnMoreTitle = "";
    @ConfigKey("learnMoreContent")
    private String learnMoreContent = "";
    @ConfigKey("learnMoreSection1Title")
    private String learnMoreSection1Title = "";
    @ConfigKey("learnMoreSection1Content")
    private String learnMoreSection1Content = "";
    /**
     * A field for link text in section 1 that is not present in the other content classes.
     */
    @ConfigKey("learnMoreSection1LinkContent")
    private String learnMoreSection1LinkContent = "";
    @ConfigKey("learnMoreSection2Title")
    private String learnMoreSection2Title = "";
    @ConfigKey("learnMoreSection2Content")
    private String learnMoreSection2Content = "";
    @ConfigKey("learnMoreSection3Title")
    private String learnMoreSection3Title = "";
    @ConfigKey("learnMoreSection3Content")
    private String learnMoreSection3Content = "";
    @ConfigKey("learnMoreSection4Title")
    private String learnMoreSection4Title = "";
    @ConfigKey("learnMoreSection4Content")
    private String learnMoreSection4Content = "";

}
