/*
 * A numeric input field with optional units: it holds the entered value as text, the units it can
 * be measured in, and the chosen unit. With more than one unit it becomes INPUT_VALUE_WITH_UNIT
 * and needs a selected unit to count as answered; with one unit or none it is BASIC_INPUT_VALUE.
 * toAnswer and applyAnswer move the value and unit code to and from an Answer. applyAnswer
 * reformats decimals unless the 8192 flag is set or the answer's unit is a length or weight code.
 * Units must be added before applyAnswer, since the unit count decides the type.
 */
package app.questionnaire.model;

import android.text.TextUtils;

import com.taldeza.va.UnitsOfMeasure;
import com.taldeza.va.questionnaire.types.QuestionFieldType;
import com.taldeza.va.vhc.dto.UnitAbbreviationDescription;

import app.security4.TextFormatter;
import app.util.StringUtils;
import app.vhc.capture.MeasurementEntry;
import questionnaire.Answer;
import questionnaire.UnitLabels;

import java.util.ArrayList;
import java.util.List;

public class UnitField extends QuestionField {
    private String value;
    private final List<UnitAbbreviationDescription> units;
    private UnitAbbreviationDescription selectedUnit;
    /**
     * Set from the constructor's description argument.
     */
    private final String unitGroup;
    private final int flags;

    public UnitField(long questionId, long sequence, long groupId, String title, String message, String helpText, String description, int flags, float weight, String note) {
        super(questionId, sequence, groupId, title, message, helpText, weight, 0, note);
        this.unitGroup = description;
        this.flags = flags;
        this.units = new ArrayList<>();
    }

    private Answer buildAnswer(String text, UnitsOfMeasure unitOfMeasure) {
        // Stores the unit's code from c() alongside the text.
        return new Answer(text, unitOfMeasure.c());
    }

    private String formatValue(Answer answer) {
        return String.valueOf(TextFormatter.formatDecimal(answer.getFirstValue()));
    }

    /**
     * Scans the whole list and keeps the last match; returns null for an empty key or when nothing
     * matches.
     */
    private UnitAbbreviationDescription findUnit(String unitKey) {
        UnitAbbreviationDescription unit = null;
        for (UnitAbbreviationDescription option : getUnits()) {
            if (!TextUtils.isEmpty(unitKey) && unitKey.equals(option.getUnitOfMeasure().c())) {
                unit = option;
            }
        }
        return unit;
    }

    // flag 0x2000 is set for sequence 6 fields
    private boolean usesStandardUnits() {
        return (flags & 8192) != 8192;
    }

    /**
     * True for the FOOTINCH, METER and CENTIMETER codes; blank names give false.
     */
    private boolean isMetricUnit(String unitName) {
        return !StringUtils.isBlank(unitName) && (unitName.equals(UnitsOfMeasure.FOOTINCH.c())
                || unitName.equals(UnitsOfMeasure.METER.c())
                || unitName.equals(UnitsOfMeasure.CENTIMETER.c()));
    }

    /**
     * True for the STONEPOUND, POUND and KILOGRAM codes; blank names give false.
     */
    private boolean isWeightUnit(String unitName) {
        return !StringUtils.isBlank(unitName) && (unitName.equals(UnitsOfMeasure.STONEPOUND.c())
                || unitName.equals(UnitsOfMeasure.POUND.c())
                || unitName.equals(UnitsOfMeasure.KILOGRAM.c()));
    }

    private boolean isFootInchUnit(String unitName) {
        return !StringUtils.isEmpty(unitName) && unitName.equals(UnitsOfMeasure.FOOTINCH.c());
    }

    private boolean isStonePoundUnit(String unitName) {
        return !StringUtils.isEmpty(unitName) && unitName.equals(UnitsOfMeasure.STONEPOUND.c());
    }

    public static UnitField create(long questionId, int sequence, long groupId, String title, String message, String helpText, String description, float weight, String note) {
        // 12290 contains the 8192 bit that usesStandardUnits tests and 2 does not, so only
        // sequence 6 fields keep raw values in applyAnswer.
        int flags = sequence == 6 ? 12290 : 2;
        return new UnitField(questionId, sequence, groupId, title, message, helpText, description, flags, weight, note);
    }

    /**
     * Foot-inch and stone-pound units get two sub-units each, labelled from formatMap, with the
     * second one bounded as its hint text states; every other unit gets a single entry. Adding a
     * second unit switches the field to INPUT_VALUE_WITH_UNIT.
     */
    void addUnit(UnitsOfMeasure unitOfMeasure, String abbreviation, String meta, UnitLabels formatMap) {
        if (isFootInchUnit(unitOfMeasure.c())) {
            Float tenthValue = 0.0F;

            Float elevenValue = 11.0F;
            UnitAbbreviationDescription.SubUnit subUnitFt = new UnitAbbreviationDescription.SubUnit(formatMap.getUnitSymbol(),
                    new MeasurementEntry(tenthValue, null, ""));

            UnitAbbreviationDescription.SubUnit subUnitIn = new UnitAbbreviationDescription.SubUnit(formatMap.getUnitLabel(),
                    new MeasurementEntry(tenthValue, elevenValue, "Range 0 - 11"));
            units.add(new UnitAbbreviationDescription(unitOfMeasure, abbreviation, meta,
                    new MeasurementEntry(tenthValue, null, ""), subUnitFt, subUnitIn, 2));
        } else if (isStonePoundUnit(unitOfMeasure.c())) {
            Float firstValue = 0.0F;
            Float rangeMaximum = 13.0F;
            UnitAbbreviationDescription.SubUnit subUnitSt = new UnitAbbreviationDescription.SubUnit(formatMap.getUnitSingular(),
                    new MeasurementEntry(firstValue, null, ""));

            UnitAbbreviationDescription.SubUnit subUnitLbs = new UnitAbbreviationDescription.SubUnit(formatMap.getUnitPlural(),
                    new MeasurementEntry(firstValue, rangeMaximum, "Range 0 - 13"));
            units.add(new UnitAbbreviationDescription(unitOfMeasure, abbreviation, meta,
                    new MeasurementEntry(firstValue, null, ""), subUnitSt, subUnitLbs, 2));
        } else {
            Float firstValue = 0.0F;
            units.add(new UnitAbbreviationDescription(unitOfMeasure, abbreviation, meta,
                    new MeasurementEntry(firstValue, null, "")));
        }
    }

    public String getUnitGroup() {
        return unitGroup;
    }

    public UnitAbbreviationDescription getSelectedUnit() {
        return selectedUnit;
    }

    /**
     * First unit's abbreviation, or an empty string when no units were added.
     */
    public String getDefaultUnitName() {
        return !units.isEmpty() ? units.get(0).getAbbreviation() : "";
    }

    public List<UnitAbbreviationDescription> getUnits() {
        return units;
    }

    public String getValue() {
        return value;
    }

    public int getFlags() {
        return flags;
    }

    public boolean setSelectedUnit(UnitAbbreviationDescription unitAbbreviationDescription) {
        // Ignores null and an equal unit and returns false for them, so a failed lookup keeps the
        // previous selection.
        if (unitAbbreviationDescription != null && !unitAbbreviationDescription.equals(selectedUnit)) {
            selectedUnit = unitAbbreviationDescription;
            return true;
        }
        return false;
    }

    public boolean setValue(String value) {
        // Reports a change when the text differs; a null stored value always counts as changed.
        if (this.value == null || !this.value.equals(value)) {
            this.value = value;
            return true;
        } else {
            return false;
        }
    }

    public Answer toAnswer() {
        // Example: with two units, value "72" and a selected kilogram unit give an Answer of "72"
        // with the kilogram code; with one unit, that unit's code is used without any selection;
        // with no units the Answer holds the value alone.
        if (!hasAnswer()) {
            return Answer.create();
        } else if (getQuestionType() == QuestionFieldType.INPUT_VALUE_WITH_UNIT) {
            return buildAnswer(this.value, selectedUnit.getUnitOfMeasure());
        } else if (units.size() == 1) {
            return buildAnswer(this.value, units.get(0).getUnitOfMeasure());
        } else {
            return new Answer(this.value);
        }
    }

    public QuestionFieldType getQuestionType() {
        // Zero units or one unit both count as basic input.
        if (units.size() > 1) {
            return QuestionFieldType.INPUT_VALUE_WITH_UNIT;
        } else {
            return QuestionFieldType.BASIC_INPUT_VALUE;
        }
    }

    public boolean hasAnswer() {
        // A multi-unit field needs a selected unit as well as non-empty text.
        boolean hasValue = (getQuestionType() != QuestionFieldType.INPUT_VALUE_WITH_UNIT || selectedUnit != null)
                && value != null
                && !value.isEmpty();
        return hasValue;
    }

    void applyAnswer(Answer answer) {
        // A null answer leaves both value and unit unchanged.
        if (answer == null) {
            return;
        }
        if (getQuestionType() == QuestionFieldType.INPUT_VALUE_WITH_UNIT) {
            // Sets the unit before the value; setSelectedUnit ignores the null returned by a
            // failed lookup.
            setSelectedUnit(findUnit(answer.getText()));
        }
        // Takes the raw first value when the 8192 flag is set or the answer's unit code is one of
        // the length or weight codes; otherwise it stores the value passed through
        // TextFormatter.formatDecimal. value is assigned directly here, so setValue's change
        // report does not happen.
        if (!usesStandardUnits() || isMetricUnit(answer.getText()) || isWeightUnit(answer.getText())) {
            value = answer.getFirstValue();
        } else {
            value = formatValue(answer);
        }
    }
}
