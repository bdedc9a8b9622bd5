/*
 * Holds one entered measurement: its label text, a nullable numeric value, editable and enabled
 * flags, and the sub-unit that decides whether input is acceptable. String input is parsed here
 * and the range checks are passed to the sub-unit. setUnit must be called before isValidValue,
 * isValidRange or getDisplayText, because each of them dereferences the unit. createEmpty builds a
 * placeholder for a field that is not in use.
 */
package com.taldeza.va.vhc.dto;

import android.text.TextUtils;

import com.taldeza.va.utilities.Logger;
import com.taldeza.va.vhc.dto.UnitAbbreviationDescription.SubUnit;

public class MeasuredValue {
    private final boolean editable;
    private String text = "";
    private Float value;
    private boolean enabled = true;
    private SubUnit unit;

    public MeasuredValue(String text, Float value) {
        this(text, value, true);
    }

    public MeasuredValue(String text, Float value, boolean editable) {
        this.text = text;
        this.value = value;
        this.editable = editable;
    }

    /**
     * The placeholder has empty text, a null value, and is neither editable nor enabled.
     */
    public static MeasuredValue createEmpty() {
        MeasuredValue measuredValue = new MeasuredValue("", null, false);
        measuredValue.enabled = false;
        return measuredValue;
    }

    private boolean isInRange(float value) {
        return unit.isInRange(value);
    }

    private boolean isInRangeBetween(float minimumValue, float maximumValue) {
        return unit.checkRangeAndFormat(minimumValue, maximumValue);
    }

    public String getText() {
        return text;
    }

    public String getDisplayText() {
        return unit.getDisplayText();
    }

    public SubUnit getUnit() {
        return unit;
    }

    public void setUnit(SubUnit unit) {
        this.unit = unit;
    }

    public Float getValue() {
        return value;
    }

    public void setValue(Float value) {
        this.value = value;
    }

    public boolean isEditable() {
        return editable;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Null or empty text is rejected before parsing. Text that cannot be parsed is logged and
     * rejected. For example, "12.5" becomes 12.5f and is then checked against the unit's bounds.
     */
    public boolean isValidValue(String value) {
        if (TextUtils.isEmpty(value))
            return false;
        try {
            float item = Float.parseFloat(value);
            return isInRange(item);
        } catch (NumberFormatException exception) {
            Logger.warnException("VAException", exception);
            return false;
        }
    }

    /**
     * The maximum text is required, and an empty minimum stays 0. For example, ("", "7") checks
     * the pair (0, 7). The sub-unit's check may also rewrite its display text as a side effect.
     */
    public boolean isValidRange(String minimumValue, String maximumValue) {
        if (TextUtils.isEmpty(maximumValue)) return false;
        float minimum = 0f;
        float maximum = 0f;
        try {
            if (!TextUtils.isEmpty(minimumValue))
                minimum = Float.parseFloat(minimumValue);
            if (!TextUtils.isEmpty(maximumValue))
                maximum = Float.parseFloat(maximumValue);
        } catch (NumberFormatException exception) {
            Logger.warnException("Error", exception);
            return false;
        }

        return isInRangeBetween(minimum, maximum);
    }
}
