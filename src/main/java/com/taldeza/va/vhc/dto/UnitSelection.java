/*
 * Models one measurement form: a list of unit options, the index of the chosen one, and a primary
 * and secondary value whose sub-units follow the chosen option, along with extra detail rows, a
 * title, code, label and timestamp. The builder collects options and texts, creates both values,
 * picks an option by abbreviation, and then applies it to the values. applyDescription needs both
 * values to exist, so every path that calls it assigns them first.
 */
package com.taldeza.va.vhc.dto;

import android.text.TextUtils;

import com.taldeza.va.UnitsOfMeasure;
import com.taldeza.va.utilities.DateTimeUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import app.vhc.capture.MeasurementEntry;

public class UnitSelection {

    /**
     * This is an index into unitOptions. It becomes -1 when selectDescription receives an option
     * that is not in the list.
     */
    protected int selectedIndex;
    protected List<UnitDetail> extraItems = new ArrayList<>();
    protected MeasuredValue primaryValue;
    protected MeasuredValue secondaryValue;
    protected Date timestamp;
    protected String title;
    protected String code;
    protected String groupName;
    protected List<UnitAbbreviationDescription> unitOptions;
    protected String label;

    /**
     * Starts at index 0 with the current time. It creates neither value, so callers must assign
     * them before applyDescription runs.
     */
    UnitSelection(String groupName, List<UnitAbbreviationDescription> unitOptions) {
        this.groupName = groupName;
        this.unitOptions = unitOptions;
        selectedIndex = 0;
        timestamp = DateTimeUtils.getCalendar().getTime();
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = new Date(timestamp);
    }

    /**
     * Copies both sub-units into the values and enables the secondary value only when both
     * sub-units are named. This overrides the disabled state that createEmpty set.
     */
    void applyDescription(UnitAbbreviationDescription selectedAbbreviationDescription) {
        primaryValue.setUnit(selectedAbbreviationDescription.getFirstUnit());
        secondaryValue.setUnit(selectedAbbreviationDescription.getSecondUnit());
        boolean hasBothUnitNames = selectedAbbreviationDescription.hasBothUnitNames();
        secondaryValue.setEnabled(hasBothUnitNames);
    }

    /**
     * Applies the option only when it sits at index 0; otherwise nothing changes. Matching uses
     * indexOf, and UnitAbbreviationDescription does not override equals, so options are matched by
     * reference.
     */
    public boolean selectFirst(UnitAbbreviationDescription description) {
        int newSelectedIndex = unitOptions.indexOf(description);
        if (newSelectedIndex == 0) {
            selectedIndex = newSelectedIndex;
            applyDescription(description);
            return true;
        }
        return false;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Leaves both values null; the builder assigns them right after this constructor.
     */
    public UnitSelection(String title, String groupName, ArrayList<UnitAbbreviationDescription> unitOptions, List<UnitDetail> items) {
        this(groupName, unitOptions);
        this.title = title;
        extraItems.addAll(items);
    }

    /**
     * The primary value holds the given number under the group name, and the secondary value is a
     * placeholder. With no options at all, both units stay null.
     */
    public UnitSelection(String groupName, List<UnitAbbreviationDescription> unitOptions, float value) {
        this(groupName, unitOptions);
        primaryValue = new MeasuredValue(groupName, value);
        secondaryValue = MeasuredValue.createEmpty();
        if (!unitOptions.isEmpty()) {
            applyDescription(unitOptions.get(0));
        }
    }

    public UnitSelection(String groupName, ArrayList<UnitAbbreviationDescription> unitOptions) {
        this(groupName, unitOptions, 0f);
    }

    /**
     * Reports true only when the index changes. On a fresh selection the index is already 0, so
     * choosing the first option applies nothing here.
     */
    public boolean selectDescription(UnitAbbreviationDescription description) {
        int newSelectedIndex = unitOptions.indexOf(description);
        if (newSelectedIndex != selectedIndex) {
            selectedIndex = newSelectedIndex;
            applyDescription(description);
            return true;
        }
        return false;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public String getTitle() {
        return title;
    }

    public MeasuredValue getPrimaryValue() {
        return primaryValue;
    }

    public MeasuredValue getSecondaryValue() {
        return secondaryValue;
    }

    public List<UnitDetail> getExtraItems() {
        return extraItems;
    }

    public String getLabel() {
        return label;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public String getCode() {
        return code;
    }

    public String getGroupName() {
        return groupName;
    }

    public List<UnitAbbreviationDescription> getUnitOptions() {
        return unitOptions;
    }

    /**
     * One fixed label, value and unit row shown alongside the measurement.
     */
    public static class UnitDetail {

        public final String label;
        public final String value;
        public final String unit;

        public UnitDetail(String label, String value, String unit) {
            this.label = label;
            this.value = value;
            this.unit = unit;
        }

    }

    /**
     * Collects options, detail rows and texts. build then turns them into a UnitSelection whose
     * values and chosen option are already set.
     */
    public static class UnitSelectionBuilder {
        protected final ArrayList<UnitAbbreviationDescription> descriptions = new ArrayList<>();
        protected final List<UnitDetail> extraItems = new ArrayList<>();
        protected final String title;
        protected final String groupName;
        protected boolean preferFirst = false;
        protected UnitsOfMeasure unitOfMeasure;
        protected String selectedUnitName;
        /**
         * This defaults to the builder's creation time in milliseconds.
         */
        protected long timestamp = DateTimeUtils.getCalendar().getTime().getTime();
        protected String label;
        protected String code;
        protected String primaryText;
        protected String secondaryText;
        protected Float minValue;
        protected Float maxValue;

        public UnitSelectionBuilder(String title, String groupName) {
            this.title = title;
            this.groupName = groupName;
            // The primary text defaults to the group name until setTexts replaces it.
            primaryText = groupName;
        }

        /**
         * Only options already added are affected, so this must follow the matching addDescription
         * calls. Abbreviations are compared null-safely.
         */
        public UnitSelectionBuilder updateMatching(UnitAbbreviationDescription unitAbbreviationDescription) {
            for (UnitAbbreviationDescription description : descriptions) {
                if (Objects.equals(description.getAbbreviation(), unitAbbreviationDescription.getAbbreviation())) {
                    description.updateSecondUnit(unitAbbreviationDescription);
                }
            }
            return this;
        }

        public UnitSelectionBuilder addItem(UnitDetail item) {
            extraItems.add(item);
            return this;
        }

        public UnitSelectionBuilder addLabelledItem(String label, String value, String unit) {
            return addItem(new UnitDetail(label, value, unit));
        }

        public UnitSelectionBuilder addDescription(UnitAbbreviationDescription description) {
            this.descriptions.add(description);
            return this;
        }

        /**
         * The values are created before the option is chosen, because applyDescription writes
         * units into them.
         */
        public UnitSelection build() {
            UnitSelection unitSelection = new UnitSelection(this.title, this.groupName, descriptions, this.extraItems);
            unitSelection.code = code;
            boolean hasTexts = hasBothTexts();
            // When the first option names both sub-units, or both texts are set, the secondary
            // field gets empty text and maxValue. Otherwise it is a placeholder, unless secondary
            // text exists. In every case the primary value receives minValue.
            if ((!descriptions.isEmpty() && descriptions.get(0).hasBothUnitNames()) || hasTexts) {
                unitSelection.primaryValue = new MeasuredValue(primaryText, minValue);
                unitSelection.secondaryValue = new MeasuredValue("", maxValue, false);
            } else {
                unitSelection.primaryValue = new MeasuredValue(primaryText, minValue);
                if (TextUtils.isEmpty(secondaryText)) {
                    unitSelection.secondaryValue = MeasuredValue.createEmpty();
                } else {
                    unitSelection.secondaryValue = new MeasuredValue(secondaryText, maxValue, false);
                }
            }
            UnitAbbreviationDescription selectedDescription = findSelectedDescription();
            if (preferFirst)
                unitSelection.selectFirst(selectedDescription);
            else
                unitSelection.selectDescription(selectedDescription);
            // This runs unconditionally, because selectFirst and selectDescription apply nothing
            // when they return false, for example when index 0 is chosen again.
            unitSelection.applyDescription(selectedDescription);
            unitSelection.setTimestamp(timestamp);
            unitSelection.setLabel(label);
            return unitSelection;
        }

        /**
         * Without a unit of measure, the first option wins. Otherwise selectedUnitName, which must
         * be non-null when options exist, is matched against abbreviations. For example, with "km"
         * and "mi" and the name "mi", the second option is returned.
         */
        public UnitAbbreviationDescription findSelectedDescription() {
            if (this.unitOfMeasure == null && !descriptions.isEmpty()) {
                return descriptions.get(0);
            } else {
                for (UnitAbbreviationDescription description : descriptions) {
                    if (selectedUnitName.equals(description.getAbbreviation())) {
                        return description;
                    }
                }

                // The "missing" option is not in the list, so selecting it sets the index to -1.
                return descriptions.isEmpty() ?
                        new UnitAbbreviationDescription("missing", "missing", new MeasurementEntry(0f, 0f, "missing")) :
                        descriptions.get(0);
            }
        }

        public boolean hasBothTexts() {
            return !TextUtils.isEmpty(primaryText) && !TextUtils.isEmpty(secondaryText);
        }

        public UnitSelectionBuilder setTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public void setTexts(String primary, String secondary) {
            primaryText = primary;
            secondaryText = secondary;
        }

        public UnitSelectionBuilder setLabel(String label) {
            this.label = label;
            return this;
        }

        public UnitSelectionBuilder selectUnit(UnitsOfMeasure unitOfMeasure, String selectedUnitName) {
            this.unitOfMeasure = unitOfMeasure;
            this.selectedUnitName = selectedUnitName;
            return this;
        }

        public void setCode(String code) {
            this.code = code;
        }

        /**
         * minValue seeds the primary value and maxValue seeds the secondary value in build.
         */
        public UnitSelectionBuilder setValueRange(Float minValue, Float maxValue) {
            this.minValue = minValue;
            this.maxValue = maxValue;
            return this;
        }
    }
}
