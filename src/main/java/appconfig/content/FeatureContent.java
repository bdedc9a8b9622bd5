package appconfig.content;

import json.ConfigKey;
import app.learnmore.LearnMoreLabels;

/**
 * Onboarding, learn more, capture and naming text read from config JSON, with per-feature-type
 * variants for a fixed set of type numbers. All fields default to empty strings so keys missing
 * from the file read as blank.
 */
public class FeatureContent implements LearnMoreLabels {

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

    @ConfigKey("onboardingSection3Title")
    private String onboardingSection3Title = "";

    @ConfigKey("onboardingSection3Content")
    private String onboardingSection3Content = "";

    @ConfigKey("learnMoreTitle")
    private String learnMoreTitle = "";

    @ConfigKey("learnMoreContent")
    private String learnMoreContent = "";

    @ConfigKey("learnMoreSection1Title")
    private String learnMoreSection1Title = "";

    @ConfigKey("learnMoreSection1Content")
    private String learnMoreSection1Content = "";

    @ConfigKey("learnMoreSection2Title")
    private String learnMoreSection2Title = "";

    @ConfigKey("learnMoreSection2Content")
    private String learnMoreSection2Content = "";

    @ConfigKey("learnMoreSection3Title")
    private String learnMoreSection3Title = "";

    @ConfigKey("learnMoreSection3Content")
    private String learnMoreSection3Content = "";

    /**
     * From here, titles and contents come in three sections for each listed feature type, the
     * number being part of the JSON key.
     */
    @ConfigKey("featureType7LearnMoreSection1Title")
    private String featureType7LearnMoreSection1Title = "";

    @ConfigKey("featureType7LearnMoreSection1Content")
    private String featureType7LearnMoreSection1Content = "";

    @ConfigKey("featureType7LearnMoreSection2Title")
    private String featureType7LearnMoreSection2Title = "";

    @ConfigKey("featureType7LearnMoreSection2Content")
    private String featureType7LearnMoreSection2Content = "";

    @ConfigKey("featureType7LearnMoreSection3Title")
    private String featureType7LearnMoreSection3Title = "";

    @ConfigKey("featureType7LearnMoreSection3Content")
    private String featureType7LearnMoreSection3Content = "";



    @ConfigKey("featureType8LearnMoreSection1Title")
    private String featureType8LearnMoreSection1Title = "";

    @ConfigKey("featureType8LearnMoreSection1Content")
    private String featureType8LearnMoreSection1Content = "";

    @ConfigKey("featureType8LearnMoreSection2Title")
    private String featureType8LearnMoreSection2Title = "";

    @ConfigKey("featureType8LearnMoreSection2Content")
    private String featureType8LearnMoreSection2Content = "";

    @ConfigKey("featureType8LearnMoreSection3Title")
    private String featureType8LearnMoreSection3Title = "";

    @ConfigKey("featureType8LearnMoreSection3Content")
    private String featureType8LearnMoreSection3Content = "";

    @ConfigKey("featureType9LearnMoreSection1Title")
    private String featureType9LearnMoreSection1Title = "";

    @ConfigKey("featureType9LearnMoreSection1Content")
    private String featureType9LearnMoreSection1Content = "";

    @ConfigKey("featureType9LearnMoreSection2Title")
    private String featureType9LearnMoreSection2Title = "";

    @ConfigKey("featureType9LearnMoreSection2Content")
    private String featureType9LearnMoreSection2Content = "";

    @ConfigKey("featureType9LearnMoreSection3Title")
    private String featureType9LearnMoreSection3Title = "";

    @ConfigKey("featureType9LearnMoreSection3Content")
    private String featureType9LearnMoreSection3Content = "";

    @ConfigKey("featureType10LearnMoreSection1Title")
    private String featureType10LearnMoreSection1Title = "";

    @ConfigKey("featureType10LearnMoreSection1Content")
    private String featureType10LearnMoreSection1Content = "";

    @ConfigKey("featureType10LearnMoreSection2Title")
    private String featureType10LearnMoreSection2Title = "";

    @ConfigKey("featureType10LearnMoreSection2Content")
    private String featureType10LearnMoreSection2Content = "";

    @ConfigKey("featureType10LearnMoreSection3Title")
    private String featureType10LearnMoreSection3Title = "";

    @ConfigKey("featureType10LearnMoreSection3Content")
    private String featureType10LearnMoreSection3Content = "";

    @ConfigKey("featureType11LearnMoreSection1Title")
    private String featureType11LearnMoreSection1Title = "";

    @ConfigKey("featureType11LearnMoreSection1Content")
    private String featureType11LearnMoreSection1Content = "";

    @ConfigKey("featureType11LearnMoreSection2Title")
    private String featureType11LearnMoreSection2Title = "";

    @ConfigKey("featureType11LearnMoreSection2Content")
    private String featureType11LearnMoreSection2Content = "";

    @ConfigKey("featureType11LearnMoreSection3Title")
    private String featureType11LearnMoreSection3Title = "";

    @ConfigKey("featureType11LearnMoreSection3Content")
    private String featureType11LearnMoreSection3Content = "";

    @ConfigKey("featureType12LearnMoreSection1Title")
    private String featureType12LearnMoreSection1Title = "";

    @ConfigKey("featureType12LearnMoreSection1Content")
    private String featureType12LearnMoreSection1Content = "";

    @ConfigKey("featureType12LearnMoreSection2Title")
    private String featureType12LearnMoreSection2Title = "";

    @ConfigKey("featureType12LearnMoreSection2Content")
    private String featureType12LearnMoreSection2Content = "";

    @ConfigKey("featureType12LearnMoreSection3Title")
    private String featureType12LearnMoreSection3Title = "";

    @ConfigKey("featureType12LearnMoreSection3Content")
    private String featureType12LearnMoreSection3Content = "";

    @ConfigKey("featureType18LearnMoreSection1Title")
    private String featureType18LearnMoreSection1Title = "";

    @ConfigKey("featureType18LearnMoreSection1Content")
    private String featureType18LearnMoreSection1Content = "";

    @ConfigKey("featureType18LearnMoreSection2Title")
    private String featureType18LearnMoreSection2Title = "";

    @ConfigKey("featureType18LearnMoreSection2Content")
    private String featureType18LearnMoreSection2Content = "";

    @ConfigKey("featureType18LearnMoreSection3Title")
    private String featureType18LearnMoreSection3Title = "";

    @ConfigKey("featureType18LearnMoreSection3Content")
    private String featureType18LearnMoreSection3Content = "";

    /**
     * Landing and capture texts are shared by all feature types; per-type capture text follows.
     */
    @ConfigKey("landingTitle")
    private String landingTitle = "";

    @ConfigKey("landingSubtitle")
    private String landingSubtitle = "";

    @ConfigKey("captureInstruction")
    private String captureInstruction = "";

    @ConfigKey("captureInstructionContent")
    private String captureInstructionContent = "";

    @ConfigKey("featureType7CaptureContent")
    private String featureType7CaptureContent = "";

    @ConfigKey("featureType8CaptureContent")
    private String featureType8CaptureContent = "";

    @ConfigKey("featureType9CaptureContent")
    private String featureType9CaptureContent = "";

    @ConfigKey("featureType10CaptureContent")
    private String featureType10CaptureContent = "";

    @ConfigKey("featureType11CaptureContent")
    private String featureType11CaptureContent = "";

    @ConfigKey("featureType12CaptureContent")
    private String featureType12CaptureContent = "";

    @ConfigKey("featureType18CaptureContent")
    private String featureType18CaptureContent = "";

    /**
     * Display names exist for one more feature type than the learn more and capture fields cover.
     */
    @ConfigKey("featureType7Name")
    private String featureType7Name = "";

    @ConfigKey("featureType8Name")
    private String featureType8Name = "";

    @ConfigKey("featureType9Name")
    private String featureType9Name = "";

    @ConfigKey("featureType10Name")
    private String featureType10Name = "";

    @ConfigKey("featureType11Name")
    private String featureType11Name = "";

    @ConfigKey("featureType12Name")
    private String featureType12Name = "";

    @ConfigKey("featureType18Name")
    private String featureType18Name = "";

    @ConfigKey("featureType39Name")
    private String featureType39Name = "";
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
     * Icons are not configurable; all icon getters return 0.
     */
    @Override
    public int getOnboardingHeaderIcon() {
    return 0;
    }

    @Override
    public int getOnboardingSection1Icon() {
    return 0;
    }

    @Override
    public int getOnboardingSection2Icon() {
    return 0;
    }

    @Override
    public int getOnboardingSection3Icon() {
    return 0;
    }

    @Override
    public int getLearnMoreHeaderIcon() {
    return 0;
    }

    @Override
    public int getLearnMoreSection1Icon() {
    return 0;
    }

    @Override
    public int getLearnMoreSection2Icon() {
    return 0;
    }

    @Override
    public int getLearnMoreSection3Icon() {
    return 0;
    }

    /**
     * Unlike OnboardingContent, section 3 onboarding text here comes from config.
     */
    @Override
    public String getOnboardingSection3Content() {
        return onboardingSection3Content;
    }

    @Override
    public String getOnboardingSection3Title() {
        return onboardingSection3Title;
    }

    /**
     * Colours are not configurable; all colour getters return 0.
     */
    @Override
    public int getOnboardingHeaderColor() {
    return 0;
    }

    @Override
    public int getOnboardingSection1Color() {
    return 0;
    }

    @Override
    public int getOnboardingSection2Color() {
    return 0;
    }

    @Override
    public int getOnboardingSection3Color() {
    return 0;
    }

    @Override
    public int getLearnMoreSection1Color() {
    return 0;
    }

    @Override
    public int getLearnMoreSection2Color() {
    return 0;
    }

    @Override
    public int getLearnMoreSection3Color() {
    return 0;
    }
    /**
     * The per-feature-type fields have no getters in this class; only the shared learn more text
     * is returned.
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
