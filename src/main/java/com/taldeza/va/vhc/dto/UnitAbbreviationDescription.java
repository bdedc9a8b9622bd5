/*
 * Describes one selectable unit option: an abbreviation, a description that doubles as its string
 * form, bounds read from a MeasurementEntry, and two sub-units for the primary and secondary input
 * fields. The nested SubUnit checks a single value against its own bounds. After setLimit links it
 * to another sub-unit, SubUnit can also recompute its bounds and its range display text from the
 * value entered for that other unit. Note that the outer class stores the entry's primary value as
 * maxValue, while SubUnit stores the same primary value as minValue.
 */
package com.taldeza.va.vhc.dto;

import android.text.TextUtils;

import com.taldeza.va.UnitsOfMeasure;

import app.vhc.capture.MeasurementEntry;
import app.security4.TextFormatter;

public class UnitAbbreviationDescription {
    /**
     * Both bounds are copied once from the entry in the constructors and never change afterwards.
     */
    private final Float maxValue;
    private final Float minValue;
    private UnitsOfMeasure unitOfMeasure = UnitsOfMeasure.UNKNOWN;
    /**
     * This stays at 2 unless the seven-argument constructor supplies another value.
     */
    private int displayPrecision = 2;
    private String format;
    private SubUnit firstUnit;
    private SubUnit secondUnit;
    private String abbreviation;
    private String description;

    public UnitAbbreviationDescription(String abbreviation, String description, MeasurementEntry entry, SubUnit firstUnit, SubUnit secondUnit) {
        this.abbreviation = abbreviation;
        this.description = description;
        this.maxValue = entry.getPrimaryValue();
        this.minValue = entry.getSecondaryValue();
        this.format = entry.getLabel();

        // A missing sub-unit is replaced by an unnamed one built from the same entry. As a result,
        // both sub-units are never null, but hasBothUnitNames is false for the replacements.
        this.firstUnit = firstUnit != null ? firstUnit : new SubUnit(null, entry);
        this.secondUnit = secondUnit != null ? secondUnit : new SubUnit(null, entry);
    }

    public UnitAbbreviationDescription(UnitsOfMeasure unitOfMeasure, String abbreviation, String description, MeasurementEntry entry, SubUnit firstUnit, SubUnit secondUnit, int displayPrecision) {
        this(abbreviation, description, entry, firstUnit, secondUnit);
        this.unitOfMeasure = unitOfMeasure;
        this.displayPrecision = displayPrecision;
    }

    /**
     * This constructor always creates unnamed sub-units, so hasBothUnitNames stays false until
     * updateSecondUnit gives the second one a name.
     */
    public UnitAbbreviationDescription(String abbreviation, String description, MeasurementEntry entry) {
        this.abbreviation = abbreviation;
        this.description = description;
        this.maxValue = entry.getPrimaryValue();
        this.minValue = entry.getSecondaryValue();
        format = entry.getLabel();
        firstUnit = new SubUnit(null, entry);
        secondUnit = new SubUnit(null, entry);
    }

    public UnitAbbreviationDescription(UnitsOfMeasure unitsOfMeasure, String abbreviation, String description, MeasurementEntry entry) {
        this(abbreviation, description, entry);
        this.unitOfMeasure = unitsOfMeasure;
    }

    private String getFormat() {
        return format;
    }

    public String getAbbreviation() {
        return abbreviation;
    }

    public Float getMinValue() {
        return minValue;
    }

    public Float getMaxValue() {
        return maxValue;
    }

    public SubUnit getFirstUnit() {
        return firstUnit;
    }

    public SubUnit getSecondUnit() {
        return secondUnit;
    }

    public UnitsOfMeasure getUnitOfMeasure() {
        return unitOfMeasure;
    }

    /**
     * TextUtils.isEmpty treats null as empty, so a sub-unit built with a null name fails this
     * check.
     */
    public boolean hasBothUnitNames() {
        return !TextUtils.isEmpty(firstUnit.getName()) && !TextUtils.isEmpty(secondUnit.getName());
    }

    /**
     * Rebuilds the second sub-unit, naming it after the other option's description. For example,
     * if the other option came from an entry with primary 5 and secondary 10, it holds maxValue 5
     * and minValue 10. The new entry is therefore (5, 10), and the new sub-unit gets minValue 5
     * and maxValue 10.
     */
    public void updateSecondUnit(UnitAbbreviationDescription unitAbbreviationDescription) {
        secondUnit = new SubUnit(unitAbbreviationDescription.description, new MeasurementEntry(unitAbbreviationDescription.getMaxValue(), unitAbbreviationDescription.getMinValue(), unitAbbreviationDescription.getFormat()));
    }

    @Override
    public String toString() {
        return description;
    }

    /**
     * One input field's bounds, display text and optional range pattern, plus an optional link to
     * a limiting sub-unit and limit value that are set through setLimit.
     */
    public static class SubUnit {
        private final String name;
        private final Float minValue;
        private final Float maxValue;
        private SubUnit limitUnit;
        private String displayText;
        private String formatPattern = null;
        private Float limitValue;
        private Float fallbackValue = 11f;

        /**
         * The entry's label must be non-null. It becomes the initial display text, and it is also
         * kept as the format pattern only when it contains both positional placeholders.
         */
        public SubUnit(String name, MeasurementEntry entry) {
            this.name = name;
            this.minValue = entry.getPrimaryValue();
            this.maxValue = entry.getSecondaryValue();
            displayText = entry.getLabel();
            if (entry.getLabel().contains("%1$s - %2$s")) {
                formatPattern = entry.getLabel();
            }
        }

        /**
         * Yields an empty string unless both bounds exist. For example, the pattern "%1$s - %2$s"
         * with 0 and 50 inserts the two numbers as formatted by TextFormatter.
         */
        private String formatRange(String pattern, Float minValue, Float maxValue) {
            if (minValue != null && maxValue != null) {
                return String.format(pattern, TextFormatter.formatNumber(minValue), TextFormatter.formatNumber(maxValue));
            } else {
                return "";
            }
        }

        public Float getMaxValue() {
            return maxValue;
        }

        public Float getMinValue() {
            return minValue;
        }

        public String getName() {
            return name;
        }

        public SubUnit getLimitUnit() {
            return limitUnit;
        }

        public final String getDisplayText() {
            return displayText;
        }

        public enum ErrorMessage {
            BIGGERVALUE,
            SMALLERVALUE,
            DEFAULTVALUE
        }

        /**
         * A null bound leaves that side open; for example, with no minimum and a maximum of 100,
         * 120 is rejected. At least one bound must be non-null, because the null-minimum branch
         * unboxes maxValue.
         */
        public boolean isInRange(float value) {
            Float minimumValue = minValue;
            if (minimumValue == null) {
                return value <= maxValue;
            }
            if (maxValue == null) {
                return value >= minimumValue;
            }
            return value >= minimumValue && value <= maxValue;
        }

        /**
         * Requires both of this sub-unit's bounds and the limit unit set by setLimit. The lower
         * bound drops to 0 when the first value exceeds the limit unit's minimum, and the upper
         * bound becomes limitValue when the first value is below the limit unit's maximum.
         * Example: own range 1..12, limit unit 0..10, limitValue 11, first value 5. This gives the
         * range 0..11, so a second value of 11 passes.
         */
        public boolean checkRangeAndFormat(float minimumRangeValue, float maximumValue) {
            float minimumValueOfRange = minValue;
            float maximumValueOfRange = maxValue;
            Float minimumValueOfPrimaryUnit = limitUnit.getMinValue();
            Float maximumValueOfPrimaryUnit = limitUnit.getMaxValue();

            // Adjust the bounds depending on the value entered for the limit unit
            if (minimumValueOfPrimaryUnit != null && minimumRangeValue > minimumValueOfPrimaryUnit) {
                minimumValueOfRange = 0f;
            }

            if (maximumValueOfPrimaryUnit != null && minimumRangeValue < maximumValueOfPrimaryUnit) {
                maximumValueOfRange = limitValue;
            }

            // The display text is refreshed on every call, including calls that return false.
            if (!TextUtils.isEmpty(formatPattern) && formatPattern.contains("%1$s - %2$s")) {
                displayText = formatRange(formatPattern, minimumValueOfRange, maximumValueOfRange);
            }
            return maximumValue >= minimumValueOfRange && maximumValue <= maximumValueOfRange;
        }

        public void setLimit(SubUnit limitUnit, Float limitValue) {
            this.limitValue = limitValue;
            this.limitUnit = limitUnit;
        }
    }
}
