/*
 * Adds to LearnMoreLabels the getters used by the measurement summary and detail screens: titles,
 * points and range messages, input error texts, and lookups that turn a measurement id or a
 * urine-protein symbol into a label.
 */
package app.learnmore;

import com.taldeza.va.UnitsOfMeasure;

public interface SummaryLabels extends LearnMoreLabels {
    String stonePoundSummary();
    String footInchSummary();
    String selfSubmittedSourceMessage();
    String uploadedProofTitle();
    String summaryValue();
    String bloodPressurePrompt();
    String earnedMaxPointsMessage();
    String earnMorePointsMessage();
    String heightTitle();
    String weightTitle();
    String hba1cTitle();
    String bodyMassIndexTitle();
    String systolicTitle();
    String diastolicTitle();
    String dateTestedTitle();
    String fastingGlucoseTitle();
    String ldlTitle();
    String healthyRangeTitle();
    String outOfHealthyRangeTitle();
    String urineProteinMeasurementTitle();
    String  bloodPressureLabel();
    /**
     * In LearnMoreLabelsBase, an unrecognised symbol gives an empty string and a null symbol
     * throws.
     */
    String  resultLabelForSymbol(String urineProtein);
    String cholesterolFootnoteMessage158();
    String cholesterolFootnoteMessage159();

    /**
     * labelForMeasurementId and labelForMeasurementType share one code-to-title switch in the base
     * class. They differ only in which presenter value supplies the code.
     */
    String labelForMeasurementId(int measurementId);
    String rangeErrorMessage();
    String rangeSmallerErrorMessage();
    String rangeErrorBiggerMessage();
    String requiredErrorMessage();

    String labelForMeasurementType(int measurementType);
    String getText(UnitsOfMeasure weight);
    String getAbbreviation(UnitsOfMeasure weight);
}
