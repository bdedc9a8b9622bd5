/*
 * Turns most fixed labels for the learn-more, onboarding and measurement-summary screens into text
 * by looking up string resources with getString. The six dynamic section-3 messages are left to
 * subclasses. Beyond plain lookups, it turns a measurement id into a title by asking the session
 * presenter for a numeric type code and switching on it. It also maps urine-protein symbols to
 * result labels and exposes some resources as raw ids through the getReserved getters. The
 * presenter is used at construction, to fetch feature cards, and again on every id-based lookup.
 */
package app.learnmore;

import android.content.Context;

import com.taldeza.igi.R;

import java.util.List;

import app.home.model.Measurement;

import app.preferences.AppConfig;
import app.preferences.SessionPresenter;
import app.format.UnitsFormatter;

/**
 * Declared abstract because the Dynamic section-3 messages of LearnMoreLabels have no body here. A
 * concrete subclass must supply them.
 */
public abstract class LearnMoreLabelsBase extends UnitsFormatter implements SummaryLabels {

    /**
     * The list is fetched once in the constructor and held exactly as the presenter returned it,
     * with no copy made here. Later presenter updates show up only if they change this same list
     * object.
     */
    protected List<Measurement> items;
    /**
     * Stored as passed, with no null check. It is protected so subclasses can reach it.
     */
    protected AppConfig settings;
    /**
     * Kept because labelForMeasurementId and labelForMeasurementType ask it for a type code on
     * every call, not only at construction.
     */
    private SessionPresenter dataSource;

    public LearnMoreLabelsBase(Context context, SessionPresenter data, AppConfig settings) {
        super(context);
        this.dataSource = data;
        this.settings = settings;
        // This line reads the field assigned just above it. A null presenter therefore fails here
        // with a NullPointerException, not at the first lookup.
        items = dataSource.getFeatureCards();

    }

    @Override
    public String weightTitle() {
        return getString(R.string.measurement_weight_title_146);
    }

    @Override
    public String stonePoundSummary() {
        return getString(R.string.stone_pound_summary_2402);
    }

    @Override
    public String footInchSummary() {
        return getString(R.string.foot_inch_summary_2231);
    }

    @Override
    public String glucoseMeasurementTitle() {
        return getString(R.string.measurement_glucose_title_136);
    }

    @Override
    public String bloodGlucoseCaptureMessage() {
        return getString(R.string.capture_results_blood_glucose_message_154);
    }

    @Override
    public String rangeErrorMessage() {
        return getString(R.string.error_range_180);
    }

    @Override
    public String rangeSmallerErrorMessage() {
        return getString(R.string.error_range_smaller_282);
    }

    @Override
    public String rangeErrorBiggerMessage() {
        return getString(R.string.error_range_bigger_281);
    }

    @Override
    public String glucoseDetailSection1Title() {
        return getString(R.string.learn_more_glucose_detail_section_1_title_213);
    }

    @Override
    public String glucoseSection1Message() {
        return getString(R.string.learn_more_glucose_section_1_message_231);
    }

    @Override
    public String glucoseSection2Message() {
        return getString(R.string.learn_more_glucose_section_2_message_232);
    }

    @Override
    public String glucoseSection3Title() {
        return getString(R.string.learn_more_glucose_section_3_title_220);
    }

    @Override
    public String waistCircumferenceDetailSection1Title() {
        return getString(R.string.learn_more_waist_circumfernece_detail_section_1_title_212);
    }

    @Override
    public String waistCircumferenceSection1Message() {
        return getString(R.string.learn_more_waist_cicumfernece_section_1_message_228);
    }

    @Override
    public String waistCircumferenceSection2Message() {
        return getString(R.string.learn_more_waist_cicumfernece_section_2_message_229);
    }

    @Override
    public String waistCircumferenceSection3Title() {
        return getString(R.string.learn_more_waist_circumferenece_section_3_title_219);
    }

    @Override
    public String waistCircumferenceMeasurementTitle() {
        // Reads the same resource as waistCircumferenceLabelForCode, so the two always return the
        // same text.
        return getString(R.string.measurement_waist_circumference_title_135);
    }

    @Override
    public String bloodPressureDetailSection1Title() {
        return getString(R.string.learn_more_blood_pressure_detail_section_1_title_214);
    }

    @Override
    public String bloodPressureSection1Message() {
        return getString(R.string.learn_more_blood_pressure_section_1_message_234);
    }

    /**
     * Sits among the blood pressure getters, but reads a urine protein resource. The other urine
     * protein section getters come further down.
     */
    @Override
    public String urineProteinSection1Message() {
        return getString(R.string.learn_more_urine_protein_section_1_message_345);
    }

    @Override
    public String bloodPressureSection2Message2() {
        return getString(R.string.learn_more_blood_pressure_section_2_message_235);
    }

    @Override
    public String bloodPressureSection3Title() {
        return getString(R.string.learn_more_blood_pressure_section_3_title_221);
    }

    @Override
    public String cholesterolDetailSection1Title() {
        return getString(R.string.learn_more_cholesterol_detail_section_1_title_215);
    }

    @Override
    public String cholesterolSection1Message() {
        return getString(R.string.learn_more_cholesterol_section_1_message_237);
    }

    @Override
    public String cholesterolSection2Message() {
        return getString(R.string.learn_more_cholesterol_section_2_message_238);
    }

    @Override
    public String cholesterolSection3Title() {
        return getString(R.string.learn_more_cholesterol_section_3_title_222);
    }

    @Override
    public String bloodPressureLabel() {
        // Reads the same resource as bloodPressureMeasurementTitle. Code 10 in
        // labelForMeasurementCode gets its text through this getter.
        return getString(R.string.measurement_blood_pressure_title_137);
    }

    @Override
    public String hba1cDetailSection1Title() {
        return getString(R.string.learn_more_hba1c_detail_section_1_title_216);
    }

    @Override
    public String hba1cSection1Message() {
        return getString(R.string.learn_more_hba1c_section_1_message_240);
    }

    @Override
    public String hba1cSection3Title() {
        return getString(R.string.learn_more_hba1c_section_3_title_223);
    }

    @Override
    public String hba1cSection2Message() {
        return getString(R.string.learn_more_hba1c_section_2_message_241);
    }

    @Override
    public String hba1cMeasurementTitle() {
        // Reads the same resource as hba1cTitle, which labelForMeasurementCode uses for code 16.
        return getString(R.string.measurement_hba1c_title_139);
    }

    @Override
    public String bmiDetailSection1Title() {
        return getString(R.string.learn_more_bmi_detail_section_1_titile_211);
    }

    @Override
    public String bmiSection1Message() {
        return getString(R.string.learn_more_bmi_section_1_message_225);
    }

    @Override
    public String bmiSection2Message() {
        return getString(R.string.learn_more_bmi_section_2_message_226);
    }

    @Override
    public String bmiSection3Title() {
        return getString(R.string.learn_more_bmi_section_3_title_218);
    }

    @Override
    public String bloodPressurePrompt() {
        return getString(R.string.vhr_assessment_blood_pressure_prompt_2411);
    }

    @Override
    public String requiredErrorMessage() {
        return getString(R.string.error_required_289);
    }

    @Override
    public String heightTitle() {
        return getString(R.string.measurement_height_title_145);
    }

    @Override
    public String bodyMassIndexTitle() {
        return getString(R.string.measurement_body_mass_index_title_134);
    }

    /**
     * The 158 and 159 suffixes match the resource names. Each of the two footnote getters reads
     * its own resource.
     */
    @Override
    public String cholesterolFootnoteMessage158() {
        return getString(R.string.capture_results_cholesterol_footnote_message_158);
    }

    @Override
    public String selfSubmittedSourceMessage() {
        return getString(R.string.detail_screen_source_self_submitted_message_202);
    }

    @Override
    public String uploadedProofTitle() {
        return getString(R.string.summary_screen_uploaded_proof_title_186);
    }

    @Override
    public String captureCholesterolMessage() {
        return getString(R.string.capture_results_cholesterol_message_155);
    }

    @Override
    public String cholesterolFootnoteMessage159() {
        return getString(R.string.capture_results_cholesterol_footnote_message_159);
    }

    @Override
    public String captureWaistCircumferenceMessage() {
        return getString(R.string.capture_results_waist_circumference_message_153);
    }

    @Override
    public String summaryValue() {
        return getString(R.string.vhc_summary_value);
    }

    @Override
    public String bloodPressureMeasurementTitle() {
        return getString(R.string.measurement_blood_pressure_title_137);
    }

    @Override
    public String bodyMassIndexHeading() {
        // Reads the same resource as bodyMassIndexTitle, which code 3 uses. The heading and the
        // code-3 label cannot differ unless a new resource is added.
        return getString(R.string.measurement_body_mass_index_title_134);
    }

    @Override
    public String landingHealthMeasurementsTitle() {
        return getString(R.string.landing_screen_health_measurements_title_132);
    }

    @Override
    public String urineProteinTitle() {
        // Reads the same resource as urineProteinMeasurementTitle, which code 63 uses.
        return getString(R.string.measurement_urine_protein_title_283);
    }

    @Override
    public String urineProteinSection1Title() {
        return getString(R.string.learn_more_urine_protein_section_1_title_344);
    }

    @Override
    public String urineProteinSection2Message() {
        return getString(R.string.learn_more_urine_protein_section_2_message_346);
    }

    @Override
    public String urineProteinSection3Title() {
        return getString(R.string.learn_more_urine_protein_section_3_title_347);
    }

    @Override
    public String urineProteinSection3Message() {
        return getString(R.string.learn_more_urine_protein_section_3_message_348);
    }

    @Override
    public String landingHealthMeasurementMessage() {
        return getString(R.string.landing_screen_health_measurement_message_133);
    }

    @Override
    public String cholesterolMeasurementTitle() {
        return getString(R.string.measurement_cholesterol_title_138);
    }

    @Override
    public String getOnboardingTitle() {
        // Reads a home-card resource. getReservedNine returns the id of that same resource.
        return getString(R.string.home_card_card_title_125);
    }

    @Override
    public String getOnboardingSection1Title() {
        return getString(R.string.onboarding_section_1_title_126);
    }

    @Override
    public String getOnboardingSection1Content() {
        return getString(R.string.onboarding_section_1_message_127);
    }

    @Override
    public String getOnboardingSection2Title() {
        return getString(R.string.onboarding_section_2_title_128);
    }

    @Override
    public String getOnboardingSection2Content() {
        return getString(R.string.onboarding_section_2_message_129);
    }

    @Override
    public String getOnboardingSection3Title() {
        return getString(R.string.onboarding_section_3_title_130);
    }

    @Override
    public String getOnboardingSection3Content() {
        return getString(R.string.onboarding_section_3_message_341);
    }

    @Override
    public String getLearnMoreContent() {
        return getString(R.string.learn_more_heading_1_message_205);
    }

    @Override
    public String getLearnMoreSection2Title() {
        return getString(R.string.learn_more_section_2_title_208);
    }

    @Override
    public String getLearnMoreSection2Content() {
        return getString(R.string.learn_more_section_2_message_209);
    }

    @Override
    public String getLearnMoreSection3Title() {
        // Reads onboarding_section_1_title_99, which is not the onboarding_section_1_title_126
        // that getOnboardingSection1Title uses. The two titles can therefore differ.
        return getString(R.string.onboarding_section_1_title_99);
    }

    @Override
    public String getLearnMoreSection3Content() {
        return getString(R.string.learn_more_section_3_message_210);
    }

    @Override
    public String getLearnMoreTitle() {
        return getString(R.string.learn_more_heading_1_title_204);
    }

    @Override
    public String getLearnMoreSection1Title() {
        return getString(R.string.learn_more_section_1_title_206);
    }

    @Override
    public String getLearnMoreSection1Content() {
        return getString(R.string.learn_more_section_1_message_207);
    }

    @Override
    public String systolicTitle() {
        return getString(R.string.measurement_systolic_title_157);
    }

    @Override
    public String diastolicTitle() {
        return getString(R.string.measurement_diastolic_title_156);
    }

    @Override
    public String fastingGlucoseTitle() {
        return getString(R.string.measurement_fasting_glucose_title_148);
    }

    @Override
    public String earnedMaxPointsMessage() {
        return getString(R.string.detail_screen_you_earned_max_points_message_197);
    }

    @Override
    public String hba1cTitle() {
        return getString(R.string.measurement_hba1c_title_139);
    }

    @Override
    public String ldlTitle() {
        return getString(R.string.measurement_ldl_title_151);
    }

    @Override
    public String dateTestedTitle() {
        return getString(R.string.summary_screen_date_tested_title_185);
    }

    @Override
    public String healthyRangeTitle() {
        return getString(R.string.range_in_healthy_title_190);
    }

    @Override
    public String earnMorePointsMessage() {
        return getString(R.string.detail_screen_earn_more_points_message_201);
    }

    @Override
    public String outOfHealthyRangeTitle() {
        return getString(R.string.range_out_of_healthy_title_191);
    }

    @Override
    public String urineProteinMeasurementTitle() {
        return getString(R.string.measurement_urine_protein_title_283);
    }

    // Maps a measurement type code to its display title.
    protected String labelForMeasurementCode(int measurementTypeCode) {
        // Example: code 6 gives randomGlucoseTitle(). Any code without a case, such as 0, 7, 15 or
        // a negative value, falls to default and gives the fixed word Unknown. That word is not
        // read from resources.
        switch (measurementTypeCode) {
            case 1:
                return weightTitle();
            case 2:
                return heightTitle();
            case 3:
                return bodyMassIndexTitle();
            case 4:
                // Code 4 goes through waistCircumferenceLabelForCode, not
                // waistCircumferenceMeasurementTitle, although both read the same resource.
                return waistCircumferenceLabelForCode();
            case 5:
                return fastingGlucoseTitle();
            case 6:
                return randomGlucoseTitle();
            case 8:
                return systolicTitle();
            case 9:
                return diastolicTitle();
            case 10:
                return bloodPressureLabel();
            case 11:
                return totalCholesterolTitle();
            case 12:
                return ldlTitle();
            case 13:
                return hdlTitle();
            case 14:
                return triglyceridesTitle();
            case 16:
                return hba1cTitle();
            case 63:
                return urineProteinMeasurementTitle();
            default:
                return "Unknown";
        }
    }

    public String hdlTitle() {
        return getString(R.string.measurement_hdl_title_150);
    }

    @Override
    public String labelForMeasurementId(int measurementId) {
        // Asks the presenter for the type-one value of this id and passes it through
        // labelForMeasurementCode. For example, a value of 12 gives ldlTitle(). The presenter is
        // asked on every call, so a changed answer changes the label.
        return labelForMeasurementCode(dataSource.getTypeOneValue(measurementId));
    }

    public String randomGlucoseTitle() {
        return getString(R.string.measurement_random_glucose_title_147);
    }

    public String totalCholesterolTitle() {
        return getString(R.string.measurement_total_cholesterol_title_149);
    }

    public String triglyceridesTitle() {
        return getString(R.string.measurement_triglycerides_title_152);
    }

    /**
     * The negative, neutral and positive result labels below are chosen by resultLabelForSymbol.
     */
    public String negativeResultLabel() {
        return getString(R.string.result_negative_title_286);
    }

    public String neutralResultLabel() {
        return getString(R.string.result_neutral_title_285);
    }

    public String positiveResultLabel() {
        return getString(R.string.result_positive_title_284);
    }

    public String waistCircumferenceLabelForCode() {
        return getString(R.string.measurement_waist_circumference_title_135);
    }

    @Override
    public String labelForMeasurementType(int measurementId) {
        // Works like labelForMeasurementId, except that the code comes from getTypeFourValue. The
        // two methods can therefore give one id different labels when the presenter's two values
        // differ.
        return labelForMeasurementCode(dataSource.getTypeFourValue(measurementId));

    }

    @Override
    public String resultLabelForSymbol(String urineProtein) {
        // Matching is exact and case-sensitive on the whole string. "+" through "++++" give the
        // positive label, "-" gives negative and "+-" gives neutral. Strings such as "+++++",
        // "-+", " +" or "" give an empty string, and a null argument throws NullPointerException
        // from the string switch.
        switch (urineProtein) {
            case "+":
            case "++":
            case "+++":
            case "++++":
                return positiveResultLabel();
            case "-":
                return negativeResultLabel();
            case "+-":
                return neutralResultLabel();
            default:
                return "";
        }
    }

    @Override
    public String blankTitle() {
        // The four blank getters return an empty string, never null, so callers can show the
        // result without a null check.
        return "";
    }

    @Override
    public String blankDescription() {
        return "";
    }

    @Override
    public String blankSubtitle() {
        return "";
    }

    @Override
    public String blankNote() {
        return "";
    }

    /**
     * The getReserved getters return resource ids, not text. Each id is a resource that one of the
     * String getters above also reads. For example, getReservedOne is the id behind
     * getLearnMoreSection3Content, and getReservedSix is onboarding_section_1_title_99. Their
     * numbering does not follow the order of those getters, so match them by resource.
     */
    @Override
    public int getReservedOne() {
        return R.string.learn_more_section_3_message_210;
    }

    @Override
    public int getReservedTwo() {
        return R.string.learn_more_section_2_title_208;
    }

    @Override
    public int getReservedSeven() {
        return R.string.learn_more_heading_1_message_205;
    }

    @Override
    public int getReservedFour() {
        return R.string.learn_more_section_2_message_209;
    }

    @Override
    public int getReservedFive() {
        return R.string.learn_more_section_1_message_207;
    }

    @Override
    public int getReservedSix() {
        return R.string.onboarding_section_1_title_99;
    }

    @Override
    public int getReservedThree() {
        return R.string.learn_more_heading_1_title_204;
    }

    @Override
    public int getReservedEight() {
        return R.string.learn_more_section_1_title_206;
    }

    @Override
    public int getReservedEleven() {
        return R.string.onboarding_section_1_message_127;
    }

    @Override
    public int getReservedThirteen() {
        return R.string.onboarding_section_2_message_129;
    }

    @Override
    public int getReservedTen() {
        return R.string.onboarding_section_1_title_126;
    }

    @Override
    public int getReservedFifteen() {
        return R.string.onboarding_section_3_message_341;
    }

    @Override
    public int getReservedFourteen() {
        return R.string.onboarding_section_3_title_130;
    }

    @Override
    public int getReservedTwelve() {
        return R.string.onboarding_section_2_title_128;
    }

    @Override
    public int getReservedNine() {
        return R.string.home_card_card_title_125;
    }

    @Override
    public String importantSection2Label() {
        // All seven importantSection2 getters read this one resource. Giving any of them its own
        // text needs a new resource.
        return getString(R.string.learn_more_important_section_2_title_217);
    }

    @Override
    public String importantSection2Title() {
        return getString(R.string.learn_more_important_section_2_title_217);
    }

    @Override
    public String importantSection2Heading() {
        return getString(R.string.learn_more_important_section_2_title_217);
    }

    @Override
    public String importantSection2Caption() {
        return getString(R.string.learn_more_important_section_2_title_217);
    }

    @Override
    public String importantSection2Note() {
        return getString(R.string.learn_more_important_section_2_title_217);
    }

    @Override
    public String importantSection2Summary() {
        return getString(R.string.learn_more_important_section_2_title_217);
    }

    @Override
    public String importantSection2Subtitle() {
        return getString(R.string.learn_more_important_section_2_title_217);
    }

    @Override
    public String lipidProfileSection1Title() {
        // The lipid profile getters cover a section-1 title and content, section-2 content only,
        // and a section-3 title and content.
        return getString(R.string.learn_more_lipid_profile_section1_title_1454);
    }

    @Override
    public String lipidProfileSection1Content() {
        return getString(R.string.learn_more_lipid_profile_section1_content_1455);
    }

    @Override
    public String lipidProfileSection2Content() {
        return getString(R.string.learn_more_lipid_profile_section2_content_1456);
    }

    @Override
    public String lipidProfileSection3Title() {
        return getString(R.string.learn_more_lipid_profile_section3_title_1457);
    }

    @Override
    public String lipidProfileSection3Content() {
        return getString(R.string.learn_more_lipid_profile_section3_content_1458);
    }

    @Override
    public String otherBloodLipidsTitle() {
        return getString(R.string.vhc_learn_more_other_blood_lipids_title_1453);
    }


}
