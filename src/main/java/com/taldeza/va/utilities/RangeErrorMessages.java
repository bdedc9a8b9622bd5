/*
 * Builds localized validation error texts for numeric answers and checks compound-unit
 * measurements. getRangeValidationMessage picks a message by which bounds are present, formatting
 * numbers as truncated integers or as float strings depending on isMetric. isValidMeasurement
 * parses foot-inch and stone-pound answers and leaves the range check to ValueComparator.
 */
package com.taldeza.va.utilities;

import android.content.res.Resources;

import com.taldeza.igi.R;
import com.taldeza.va.UnitsOfMeasure;
import com.taldeza.va.questionnaire.validations.ValidationResult;

import questionnaire.Answer;
import app.util.StringUtils;
import app.security4.TextFormatter;
import helpers.ValueComparator;

public class RangeErrorMessages {
    private static boolean useMetricFormat;

    /**
     * Receives the bounds in swapped order from getRangeValidationMessage and swaps them back when
     * filling the string. For caller bounds lower 40 and higher 200, lower here is 200 and higher
     * is 40, and the plain branch formats "40.0" then "200.0".
     */
    private static String rangeErrorMessage(Resources resources, Float lower, Float higher, boolean isMetric) {
        if (isMetric) {
            return ValueComparator
                    .formatRange(resources.getString(R.string.error_range_180),
                            higher, lower);
        } else if (useMetricFormat) {
            String numericalUnit = TextFormatter.formatDecimal(Float.toString(lower));
            return resources.getString(R.string.error_range_180, Float.toString(higher), numericalUnit);
        } else {
            return resources.getString(R.string.error_range_180, Float.toString(higher), Float.toString(lower));
        }
    }

    private static String formatErrorMessage(Resources res, int errorStringResourceId, Float fl, boolean isMetric) {
        // Metric values are truncated, not rounded, so 72.9 becomes "72"; otherwise Float.toString
        // gives "72.9".
        if (isMetric) {
            String str = Integer.toString(fl.intValue());
            return res.getString(errorStringResourceId, str);
        } else {
            return res.getString(errorStringResourceId, Float.toString(fl));
        }
    }

    /**
     * Compares case-insensitively against the unit's code. The answer text must not be null, or
     * equalsIgnoreCase is called on null and throws.
     */
    public static boolean isFootInch(Answer answer) {
        return answer.getText()
                .equalsIgnoreCase(UnitsOfMeasure.FOOTINCH.c());
    }

    public static boolean isStoneAndPound(Answer answer) {
        return answer.getText()
                .equalsIgnoreCase(UnitsOfMeasure.STONEPOUND.c());
    }

    public static String getRangeValidationMessage(Resources resources, boolean isLowerLessThanHigher, Float lower, Float higher, boolean isMetric, ValidationResult.QuestionType invalidMeasurementType) {
        // An empty string means no message. It is returned when the values are in order or when no
        // case below applies. The measurement-type prompts are reached only when both bounds are
        // null.
        if (!isLowerLessThanHigher) {
            if (lower != null && higher != null) {
                //both bounds are set
                return rangeErrorMessage(resources, higher, lower, isMetric);
            } else if (higher == null && lower != null) {
                //only the lower bound is set
                return formatErrorMessage(resources, R.string.error_range_bigger_281, lower, isMetric);
            } else if (lower == null && higher != null) {
                //only the higher bound is set
                return formatErrorMessage(resources, R.string.error_range_smaller_282, higher, isMetric);
            } else if (invalidMeasurementType != null && invalidMeasurementType.equals(ValidationResult.QuestionType.DIASTOLIC_HIGHER)) {
                return resources.getString(R.string.vhr_assessment_blood_pressure_prompt_2411);
            } else if (invalidMeasurementType != null && invalidMeasurementType.equals(ValidationResult.QuestionType.SITTING_LONGER)) {
                return resources.getString(R.string.vhr_assessment_sitting_problem_prompt_2412);
            }
        }
        return "";
    }

    public static boolean isValidMeasurement(Answer answer) {
        // Missing answers count as valid. Only foot-inch and stone-pound answers are actually
        // checked.
        if (answer == null || StringUtils.isNullOrEmpty(answer.getText())) {

            return true;
        } else if (isFootInch(answer) || isStoneAndPound(answer)) {
           String totalMeasurement;
            // A blank first value is validated as "0" rather than rejected.
            if (StringUtils.isBlank(answer.getFirstValue())) {
                totalMeasurement = "0";
            } else {
                totalMeasurement = answer.getFirstValue();
            }
            if (isFootInch(answer)) {
                return ValueComparator.isValidFootInch(TextFormatter.parse(totalMeasurement));
            } else if (isStoneAndPound(answer)) {
                return ValueComparator.isValidStonePound(TextFormatter.parse(totalMeasurement));
            }
        }
        return true;
    }
}
