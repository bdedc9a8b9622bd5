/*
 * Holds the feature text set that AppConfigContentCache parses with Gson and serves to screens
 * through the LearnMoreLabels interface. Each String field is bound to one JSON key and starts as
 * an empty string. As a result, an object built from partial JSON, and the bare instance used when
 * no source parses, both still answer every getter. Getters return one field unchanged, the
 * constant 0 for the int slots, or a literal empty string. Per-measurement texts are stored in
 * groups numbered by feature type, and the named getters near the end translate those numbers into
 * the interface's measurement-specific methods.
 */
package appconfig.content;

import com.google.gson.annotations.SerializedName;
import app.learnmore.LearnMoreLabels;

/**
 * Has no constructor of its own; Gson uses the implicit no-argument one, which runs the field
 * initializers before JSON values are assigned, and AppConfigContentCache calls it for the empty
 * fallback.
 */
public class FeatureContent implements LearnMoreLabels {

    /**
     * Gson matches the annotation value, not the field name, so renaming a Java field is harmless
     * while editing the string changes which JSON key is read; keys are matched exactly, unknown
     * keys in the file are skipped, and an explicit JSON null overwrites the empty default with
     * null, which the getter passes on.
     */
    @SerializedName("onboardingTitle")
    private String onboardingTitle = "";

    @SerializedName("onboardingSection1Title")
    private String onboardingSection1Title = "";

    @SerializedName("onboardingSection1Content")
    private String onboardingSection1Content = "";

    /**
     * Sections 2 and 3 repeat the title and content pairing of section 1, and each of these six
     * onboarding fields has its own getter further down.
     */
    @SerializedName("onboardingSection2Title")
    private String onboardingSection2Title = "";

    @SerializedName("onboardingSection2Content")
    private String onboardingSection2Content = "";

    @SerializedName("onboardingSection3Title")
    private String onboardingSection3Title = "";

    @SerializedName("onboardingSection3Content")
    private String onboardingSection3Content = "";

    /**
     * learnMoreTitle and learnMoreContent are read by getLearnMoreTitle and getLearnMoreContent,
     * apart from the three numbered sections, which each feed one title getter and one content
     * getter.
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
     * From here each measurement group uses six keys named featureType, the type number, then
     * LearnMoreSection with 1 to 3 and Title or Content; a file that writes the number
     * differently, for example featureType07, fills nothing and the matching getter returns an
     * empty string.
     */
    @SerializedName("featureType7LearnMoreSection1Title")
    private String featureType7LearnMoreSection1Title = "";

    @SerializedName("featureType7LearnMoreSection1Content")
    private String featureType7LearnMoreSection1Content = "";

    @SerializedName("featureType7LearnMoreSection2Title")
    private String featureType7LearnMoreSection2Title = "";

    @SerializedName("featureType7LearnMoreSection2Content")
    private String featureType7LearnMoreSection2Content = "";

    @SerializedName("featureType7LearnMoreSection3Title")
    private String featureType7LearnMoreSection3Title = "";

    @SerializedName("featureType7LearnMoreSection3Content")
    private String featureType7LearnMoreSection3Content = "";



    /**
     * Type 8 group, read by the waistCircumference getters in the same slot order as the type 7
     * group.
     */
    @SerializedName("featureType8LearnMoreSection1Title")
    private String featureType8LearnMoreSection1Title = "";

    @SerializedName("featureType8LearnMoreSection1Content")
    private String featureType8LearnMoreSection1Content = "";

    @SerializedName("featureType8LearnMoreSection2Title")
    private String featureType8LearnMoreSection2Title = "";

    @SerializedName("featureType8LearnMoreSection2Content")
    private String featureType8LearnMoreSection2Content = "";

    @SerializedName("featureType8LearnMoreSection3Title")
    private String featureType8LearnMoreSection3Title = "";

    @SerializedName("featureType8LearnMoreSection3Content")
    private String featureType8LearnMoreSection3Content = "";

    /**
     * Type 9 group, read by the glucose getters.
     */
    @SerializedName("featureType9LearnMoreSection1Title")
    private String featureType9LearnMoreSection1Title = "";

    @SerializedName("featureType9LearnMoreSection1Content")
    private String featureType9LearnMoreSection1Content = "";

    @SerializedName("featureType9LearnMoreSection2Title")
    private String featureType9LearnMoreSection2Title = "";

    @SerializedName("featureType9LearnMoreSection2Content")
    private String featureType9LearnMoreSection2Content = "";

    @SerializedName("featureType9LearnMoreSection3Title")
    private String featureType9LearnMoreSection3Title = "";

    @SerializedName("featureType9LearnMoreSection3Content")
    private String featureType9LearnMoreSection3Content = "";

    /**
     * Type 10 group, read by the bloodPressure getters.
     */
    @SerializedName("featureType10LearnMoreSection1Title")
    private String featureType10LearnMoreSection1Title = "";

    @SerializedName("featureType10LearnMoreSection1Content")
    private String featureType10LearnMoreSection1Content = "";

    @SerializedName("featureType10LearnMoreSection2Title")
    private String featureType10LearnMoreSection2Title = "";

    @SerializedName("featureType10LearnMoreSection2Content")
    private String featureType10LearnMoreSection2Content = "";

    @SerializedName("featureType10LearnMoreSection3Title")
    private String featureType10LearnMoreSection3Title = "";

    @SerializedName("featureType10LearnMoreSection3Content")
    private String featureType10LearnMoreSection3Content = "";

    /**
     * Type 11 group, read by the cholesterol getters.
     */
    @SerializedName("featureType11LearnMoreSection1Title")
    private String featureType11LearnMoreSection1Title = "";

    @SerializedName("featureType11LearnMoreSection1Content")
    private String featureType11LearnMoreSection1Content = "";

    @SerializedName("featureType11LearnMoreSection2Title")
    private String featureType11LearnMoreSection2Title = "";

    @SerializedName("featureType11LearnMoreSection2Content")
    private String featureType11LearnMoreSection2Content = "";

    @SerializedName("featureType11LearnMoreSection3Title")
    private String featureType11LearnMoreSection3Title = "";

    @SerializedName("featureType11LearnMoreSection3Content")
    private String featureType11LearnMoreSection3Content = "";

    /**
     * Type 12 group, read by the hba1c getters.
     */
    @SerializedName("featureType12LearnMoreSection1Title")
    private String featureType12LearnMoreSection1Title = "";

    @SerializedName("featureType12LearnMoreSection1Content")
    private String featureType12LearnMoreSection1Content = "";

    @SerializedName("featureType12LearnMoreSection2Title")
    private String featureType12LearnMoreSection2Title = "";

    @SerializedName("featureType12LearnMoreSection2Content")
    private String featureType12LearnMoreSection2Content = "";

    @SerializedName("featureType12LearnMoreSection3Title")
    private String featureType12LearnMoreSection3Title = "";

    @SerializedName("featureType12LearnMoreSection3Content")
    private String featureType12LearnMoreSection3Content = "";

    /**
     * Type 18 group, read by the urineProtein getters, whose names drop the Detail and Dynamic
     * parts but take the same slots.
     */
    @SerializedName("featureType18LearnMoreSection1Title")
    private String featureType18LearnMoreSection1Title = "";

    @SerializedName("featureType18LearnMoreSection1Content")
    private String featureType18LearnMoreSection1Content = "";

    @SerializedName("featureType18LearnMoreSection2Title")
    private String featureType18LearnMoreSection2Title = "";

    @SerializedName("featureType18LearnMoreSection2Content")
    private String featureType18LearnMoreSection2Content = "";

    @SerializedName("featureType18LearnMoreSection3Title")
    private String featureType18LearnMoreSection3Title = "";

    @SerializedName("featureType18LearnMoreSection3Content")
    private String featureType18LearnMoreSection3Content = "";

    /**
     * landingTitle and landingSubtitle back the two landing getters near the end of the class.
     */
    @SerializedName("landingTitle")
    private String landingTitle = "";

    @SerializedName("landingSubtitle")
    private String landingSubtitle = "";

    @SerializedName("captureInstruction")
    private String captureInstruction = "";

    @SerializedName("captureInstructionContent")
    private String captureInstructionContent = "";

    /**
     * Capture texts are keyed by feature type like the learn-more groups; types 8, 9 and 11 are
     * the ones returned by the capture getters below.
     */
    @SerializedName("featureType7CaptureContent")
    private String featureType7CaptureContent = "";

    @SerializedName("featureType8CaptureContent")
    private String featureType8CaptureContent = "";

    @SerializedName("featureType9CaptureContent")
    private String featureType9CaptureContent = "";

    @SerializedName("featureType10CaptureContent")
    private String featureType10CaptureContent = "";

    @SerializedName("featureType11CaptureContent")
    private String featureType11CaptureContent = "";

    @SerializedName("featureType12CaptureContent")
    private String featureType12CaptureContent = "";

    @SerializedName("featureType18CaptureContent")
    private String featureType18CaptureContent = "";

    /**
     * Display names, one key per feature type; type 39 appears only in this list and feeds
     * otherBloodLipidsTitle.
     */
    @SerializedName("featureType7Name")
    private String featureType7Name = "";

    @SerializedName("featureType8Name")
    private String featureType8Name = "";

    @SerializedName("featureType9Name")
    private String featureType9Name = "";

    @SerializedName("featureType10Name")
    private String featureType10Name = "";

    @SerializedName("featureType11Name")
    private String featureType11Name = "";

    @SerializedName("featureType12Name")
    private String featureType12Name = "";

    @SerializedName("featureType18Name")
    private String featureType18Name = "";

    @SerializedName("featureType39Name")
    private String featureType39Name = "";
    /**
     * Onboarding getters return the stored field as is, with no trimming and no fallback to
     * another key, so a key set to an empty string shows up as empty text.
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
     * The resource slots are not configurable; they all return 0, so the screens show the config
     * text.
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
     * Section 3 getters sit after the reserved slots but are read from config like sections 1 and
     * 2, whereas OnboardingContent returns empty strings for them.
     */
    @Override
    public String getOnboardingSection3Content() {
        return onboardingSection3Content;
    }

    @Override
    public String getOnboardingSection3Title() {
        return onboardingSection3Title;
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
    /**
     * Learn-more getters pair with their fields one to one and never consult the per-type groups.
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

    /**
     * The measurement texts come from the fields of the measurement's feature type (7 body mass
     * index, 8 waist, 9 glucose, 10 blood pressure, 11 cholesterol, 12 HbA1c, 18 urine protein, 39
     * other blood lipids); texts the config has no key for are empty.
     */
    @Override public String bmiDetailSection1Title() { return featureType7LearnMoreSection1Title; }
    /**
     * Every measurement fills the same slots: detail title from Section1Title, section 1 and 2
     * messages from the two contents, and section 3 title and dynamic message from section 3; for
     * example, a JSON key featureType7LearnMoreSection3Content of "Text" makes
     * bmiDynamicSection3Message return "Text" while bmiSection3Title stays empty unless its own
     * key is present.
     */
    @Override public String bmiSection1Message() { return featureType7LearnMoreSection1Content; }
    @Override public String bmiSection2Message() { return featureType7LearnMoreSection2Content; }
    @Override public String bmiSection3Title() { return featureType7LearnMoreSection3Title; }
    @Override public String bmiDynamicSection3Message() { return featureType7LearnMoreSection3Content; }
    @Override public String waistCircumferenceDetailSection1Title() { return featureType8LearnMoreSection1Title; }
    @Override public String waistCircumferenceSection1Message() { return featureType8LearnMoreSection1Content; }
    @Override public String waistCircumferenceSection2Message() { return featureType8LearnMoreSection2Content; }
    @Override public String waistCircumferenceSection3Title() { return featureType8LearnMoreSection3Title; }
    @Override public String waistCircumferenceDynamicSection3Message() { return featureType8LearnMoreSection3Content; }
    @Override public String glucoseDetailSection1Title() { return featureType9LearnMoreSection1Title; }
    @Override public String glucoseSection1Message() { return featureType9LearnMoreSection1Content; }
    @Override public String glucoseSection2Message() { return featureType9LearnMoreSection2Content; }
    @Override public String glucoseSection3Title() { return featureType9LearnMoreSection3Title; }
    @Override public String glucoseDynamicSection3Message() { return featureType9LearnMoreSection3Content; }
    @Override public String bloodPressureDetailSection1Title() { return featureType10LearnMoreSection1Title; }
    @Override public String bloodPressureSection1Message() { return featureType10LearnMoreSection1Content; }
    /**
     * The interface names this getter Section2Message2, yet it reads the ordinary type 10 section
     * 2 content, matching the other measurements.
     */
    @Override public String bloodPressureSection2Message2() { return featureType10LearnMoreSection2Content; }
    @Override public String bloodPressureSection3Title() { return featureType10LearnMoreSection3Title; }
    @Override public String bloodPressureDynamicSection3Message() { return featureType10LearnMoreSection3Content; }
    @Override public String cholesterolDetailSection1Title() { return featureType11LearnMoreSection1Title; }
    @Override public String cholesterolSection1Message() { return featureType11LearnMoreSection1Content; }
    @Override public String cholesterolSection2Message() { return featureType11LearnMoreSection2Content; }
    @Override public String cholesterolSection3Title() { return featureType11LearnMoreSection3Title; }
    @Override public String cholesterolDynamicSection3Message() { return featureType11LearnMoreSection3Content; }
    @Override public String hba1cDetailSection1Title() { return featureType12LearnMoreSection1Title; }
    @Override public String hba1cSection1Message() { return featureType12LearnMoreSection1Content; }
    @Override public String hba1cSection2Message() { return featureType12LearnMoreSection2Content; }
    @Override public String hba1cSection3Title() { return featureType12LearnMoreSection3Title; }
    @Override public String hba1cDynamicSection3Message() { return featureType12LearnMoreSection3Content; }
    /**
     * No Detail prefix here, yet Section1Title still fills the first title slot, as for the other
     * types.
     */
    @Override public String urineProteinSection1Title() { return featureType18LearnMoreSection1Title; }
    @Override public String urineProteinSection1Message() { return featureType18LearnMoreSection1Content; }
    @Override public String urineProteinSection2Message() { return featureType18LearnMoreSection2Content; }
    @Override public String urineProteinSection3Title() { return featureType18LearnMoreSection3Title; }
    @Override public String urineProteinSection3Message() { return featureType18LearnMoreSection3Content; }
    /**
     * Heading and title getters read the featureType name keys, one per type, type 39 included.
     */
    @Override public String bodyMassIndexHeading() { return featureType7Name; }
    @Override public String waistCircumferenceMeasurementTitle() { return featureType8Name; }
    @Override public String glucoseMeasurementTitle() { return featureType9Name; }
    @Override public String bloodPressureMeasurementTitle() { return featureType10Name; }
    @Override public String cholesterolMeasurementTitle() { return featureType11Name; }
    @Override public String hba1cMeasurementTitle() { return featureType12Name; }
    @Override public String urineProteinTitle() { return featureType18Name; }
    @Override public String otherBloodLipidsTitle() { return featureType39Name; }
    /**
     * The three capture getters map to types 8, 9 and 11 in that order.
     */
    @Override public String captureWaistCircumferenceMessage() { return featureType8CaptureContent; }
    @Override public String bloodGlucoseCaptureMessage() { return featureType9CaptureContent; }
    @Override public String captureCholesterolMessage() { return featureType11CaptureContent; }
    /**
     * The landing getters read landingTitle and landingSubtitle even though the method names
     * differ from the keys.
     */
    @Override public String landingHealthMeasurementsTitle() { return landingTitle; }
    @Override public String landingHealthMeasurementMessage() { return landingSubtitle; }
    @Override public String importantSection2Label() { return ""; }
    @Override public String importantSection2Title() { return ""; }
    @Override public String importantSection2Heading() { return ""; }
    @Override public String importantSection2Caption() { return ""; }
    @Override public String importantSection2Note() { return ""; }
    @Override public String importantSection2Summary() { return ""; }
    @Override public String importantSection2Subtitle() { return ""; }
    /**
     * The lipidProfile slots are likewise constant empty strings, separate from the type 39 name.
     */
    @Override public String lipidProfileSection1Title() { return ""; }
    @Override public String lipidProfileSection1Content() { return ""; }
    @Override public String lipidProfileSection2Content() { return ""; }
    @Override public String lipidProfileSection3Title() { return ""; }
    @Override public String lipidProfileSection3Content() { return ""; }
    /**
     * The blank slots are constant empty strings as well.
     */
    @Override public String blankTitle() { return ""; }
    @Override public String blankDescription() { return ""; }
    @Override public String blankSubtitle() { return ""; }
    @Override public String blankNote() { return ""; }
}
