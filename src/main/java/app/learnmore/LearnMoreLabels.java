/*
 * Declares the text getters for the learn-more screens and builds on the onboarding content
 * contract. Most measurements have their own group: a detail section-1 title, section messages, a
 * section-3 title and a dynamic section-3 message. In LearnMoreLabelsBase, most of these getters
 * read a string resource. The blank getters return empty strings there, and the dynamic messages
 * are left to a subclass such as DynamicLearnMoreLabels.
 */
package app.learnmore;

import app.onboarding.content.OnboardingContent;

public interface LearnMoreLabels extends OnboardingContent{
    /**
     * In the base class, all seven importantSection2 getters read the same resource, so they
     * always return the same text.
     */
    String importantSection2Label();
    String importantSection2Title();
    String importantSection2Heading();
    String importantSection2Caption();
    String importantSection2Note();
    String importantSection2Summary();
    String importantSection2Subtitle();
    String lipidProfileSection1Title();
    String lipidProfileSection1Content();
    String lipidProfileSection2Content();
    String lipidProfileSection3Title();
    String lipidProfileSection3Content();
    /**
     * otherBloodLipidsTitle reads a different family of resources from the lipid profile getters
     * above it.
     */
    String otherBloodLipidsTitle();
    String  urineProteinTitle();
    String  urineProteinSection1Title();
    String  urineProteinSection2Message();
    String  urineProteinSection3Title();
    String  urineProteinSection3Message();

    /**
     * The base class gives empty strings, not null, for all four blank getters.
     */
    String blankTitle();
    String  blankDescription();
    String  blankSubtitle();
    String  blankNote();
    String landingHealthMeasurementsTitle();
    String landingHealthMeasurementMessage();
    String cholesterolMeasurementTitle();
    String glucoseMeasurementTitle();
    String waistCircumferenceMeasurementTitle();
    String hba1cMeasurementTitle();
    String bloodGlucoseCaptureMessage();
    String captureCholesterolMessage();
    String captureWaistCircumferenceMessage();
    String bloodPressureMeasurementTitle();

    String bmiDetailSection1Title();
    String bmiSection1Message();
    String bmiSection2Message();
    String bmiSection3Title();
    String bodyMassIndexHeading();
    /**
     * This getter and the other Dynamic section-3 messages are the only ones here with no body in
     * LearnMoreLabelsBase. DynamicLearnMoreLabels supplies them.
     */
    String bmiDynamicSection3Message();

    String glucoseDetailSection1Title();
    String glucoseSection1Message();
    String glucoseSection2Message();
    String glucoseSection3Title();
    String glucoseDynamicSection3Message();

    String waistCircumferenceDetailSection1Title();
    String waistCircumferenceSection1Message();
    String waistCircumferenceSection2Message();
    String waistCircumferenceSection3Title();
    String waistCircumferenceDynamicSection3Message();

    String bloodPressureDetailSection1Title();
    String bloodPressureSection1Message();
    /**
     * This getter sits among the blood pressure getters, but the base class answers it from a
     * urine protein resource.
     */
    String urineProteinSection1Message();
    /**
     * This is the only section-2 getter for blood pressure. No version without the trailing 2 is
     * declared.
     */
    String bloodPressureSection2Message2();
    String bloodPressureSection3Title();
    String bloodPressureDynamicSection3Message();

    String cholesterolDetailSection1Title();
    String cholesterolSection1Message();
    String cholesterolSection2Message();
    String cholesterolSection3Title();
    String cholesterolDynamicSection3Message();

    String hba1cDetailSection1Title();
    String hba1cSection1Message();
    String hba1cSection3Title();
    String hba1cSection2Message();
    String hba1cDynamicSection3Message();
}
