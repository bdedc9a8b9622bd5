/*
 * Turns the measurement items supplied by the gateway into MeasureGroup objects, each holding
 * UnitSelection entries built through UnitSelection's builder. buildAllGroups walks every item
 * from getMeasurements and calls toGroupDto. toGroupDto reuses a group the gateway already
 * returns, or builds one from the item's field map and registers it with selectGroup. Item number
 * 10 yields at most one paired entry made from two fields; every other item yields one entry per
 * sorted field, and number 11 drops field types 7 and 8. Each entry is filled with unit
 * descriptions from the gateway's feedback items, range labels from ValueComparator and text from
 * SummaryLabels. Lookups in fieldTypeCatalog decide the unit-code overrides.
 */
package app.vhc.capture;

import com.taldeza.va.UnitsOfMeasure;
import com.taldeza.va.utilities.PerformanceTimer;
import com.taldeza.va.vhc.captureresults.models.CapturedField;
import com.taldeza.va.vhc.captureresults.models.GroupType;
import com.taldeza.va.vhc.dto.UnitAbbreviationDescription;
import com.taldeza.va.vhc.dto.UnitSelection;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.vhc.model.LabelRecord;
import app.vhc.model.MeasurementRecord;

import app.vhc.PdfItem;

import capture.results.CapturedFieldGroup;

import health.capture.CaptureResultsGateway;
import health.capture.MeasureGroup;

import app.preferences.SessionPresenter;

import app.learnmore.SummaryLabels;

import app.security4.TextFormatter;
import helpers.ValueComparator;

public class CaptureResultsMapper {
    protected CaptureResultsGateway dataSource;
    protected SummaryLabels localizer;
    protected SessionPresenter fieldTypeCatalog;
    /**
     * When true, addUnitValuesWithSubUnit sorts feedback items by getScale2 before adding them.
     * Nothing in this class sets it, so it stays false unless a subclass or another caller changes
     * it.
     */
    protected boolean sortEnabled = false;


    public CaptureResultsMapper(CaptureResultsGateway dataSource, SummaryLabels localizer, SessionPresenter fieldTypeCatalog) {
        this.dataSource = dataSource;
        this.localizer = localizer;
        this.fieldTypeCatalog = fieldTypeCatalog;
    }

    /**
     * Chooses the GroupType from the item number; any number other than 7, 8, 9, 10, 11, 12, 18
     * and 39 gets UNKNOWN. The number and title are stored on the group in every case.
     */
    private CapturedFieldGroup createGroup(int number, String titleText) {
        switch (number) {
            case 7:
                return new CapturedFieldGroup(GroupType.BODY_MASS_INDEX, number, titleText);
            case 8:
                return new CapturedFieldGroup(GroupType.WAIST_CIRCUMFERENCE, number, titleText);
            case 9:
                return new CapturedFieldGroup(GroupType.BLOOD_GLUCOSE, number, titleText);
            case 10:
                return new CapturedFieldGroup(GroupType.BLOOD_PRESSURE, number, titleText);
            case 11:
                return new CapturedFieldGroup(GroupType.CHOLESTEROL, number, titleText);
            case 12:
                return new CapturedFieldGroup(GroupType.HBA1C, number, titleText);
            case 18:
                return new CapturedFieldGroup(GroupType.URINE_PROTEIN, number, titleText);
            case 39:
                return new CapturedFieldGroup(GroupType.OTHER_BLOOD_LIPID, number, titleText);
            default:
                return new CapturedFieldGroup(GroupType.UNKNOWN, number, titleText);
        }
    }

    /**
     * Each entry is built from the group's sorted fields, so entries keep that order. Under item
     * 11 a type key is parsed with Integer.valueOf, so a non-numeric key throws
     * NumberFormatException. For example, a field with key "7" is skipped there, while "9" becomes
     * an entry.
     */
    private List<UnitSelection> buildDtos(PdfItem pdfItem, CapturedFieldGroup group) {
        if (pdfItem.getNumber() == 10) {
            return buildPairedDtos(pdfItem, group);
        } else {
            List<UnitSelection> fields = new ArrayList<>();
            for (CapturedField capturedField : group.getSortedFields()) {
                if (pdfItem.getNumber() == 11 && isIgnoredFieldType(Integer.valueOf(capturedField.getTypeKey()))) {
                    continue;
                }
                fields.add(buildDto(pdfItem, capturedField));
            }
            return fields;
        }

    }

    /**
     * Adds one field per key of the gateway's field map for the item. For item 7, the key equal to
     * the string form of getValueTypeThree is left out. The comparison is on strings, so the key
     * must match that exact text.
     */
    private CapturedFieldGroup createGroupWithValues(PdfItem pdfItem) {
        CapturedFieldGroup group = createGroup(pdfItem.getNumber(), pdfItem.getTitleText());
        for (String key : dataSource.getFieldMap(pdfItem).keySet()) {
            if (pdfItem.getNumber() == 7 && String.valueOf(fieldTypeCatalog.getValueTypeThree()).equals(key)) {
                continue;
            }
            group.addField(key);
        }
        return group;
    }

    /**
     * A non-null group from the gateway is used as is. Otherwise a group is built from the field
     * map and passed to selectGroup before it is returned.
     */
    private CapturedFieldGroup getOrCreateGroup(PdfItem pdfItem) {
        CapturedFieldGroup group = dataSource.createGroup(pdfItem);
        if (group == null) {
            group = createGroupWithValues(pdfItem);
            dataSource.selectGroup(group);
        }
        return group;
    }

    private String translate(String shortLabel) {
        return localizer.resultLabelForSymbol(shortLabel);
    }

    private boolean isIgnoredFieldType(int fieldId) {
        // The list is rebuilt on each call; only the ids 7 and 8 match.
        List<Integer> ignoredFields = Arrays.asList(new Integer[]{8, 7});
        return ignoredFields.contains(fieldId);
    }

    private boolean isSpecialType(String titleText) {
        // The argument is parsed as an integer, so a non-numeric key throws. The result is true
        // only when the catalog's type-one value is 12.
        return fieldTypeCatalog.getTypeOneValue(Integer.valueOf(titleText)) == 12;
    }

    /**
     * Orders by getScale2 ascending using subtraction. For example, scales 3 and 5 give -2, so the
     * first record sorts ahead.
     */
    private static int compareFieldOrder(MeasurementRecord field1, MeasurementRecord field2) {
        return field1.getScale2() - field2.getScale2();
    }

    /**
     * Builds one entry whose key is the catalog's getValueTypeEight and whose title is the item's
     * title. The value range pairs the min values of both fields, and the two texts are the
     * field-map values under each field's key. The primary field's feedback items are added as new
     * descriptions, each with a SubUnit named after the primary's map value. The secondary field's
     * items then go through addUnitValues, which calls updateMatching instead of adding new
     * descriptions.
     */
    protected UnitSelection buildPairedDto(PdfItem pdfItem, CapturedField primaryField, CapturedField secondaryField) {
        String key = String.valueOf(fieldTypeCatalog.getValueTypeEight());
        UnitSelection.UnitSelectionBuilder builder = new UnitSelection.UnitSelectionBuilder(key, pdfItem.getTitleText())
                .selectUnit(primaryField.getUnitsOfMeasure(), localizer.getAbbreviation(primaryField.getUnitsOfMeasure()))
                .setTimestamp(primaryField.getTimestamp())
                .setValueRange(primaryField.getMinValue(), secondaryField.getMinValue());
        Map<String, String> fieldMap = dataSource.getFieldMap(pdfItem);
        builder.setTexts(fieldMap.get(primaryField.getFieldKey()), fieldMap.get(secondaryField.getFieldKey()));
        applyUnitOverride(builder, key);
        addUnitValuesWithSubUnit(pdfItem, primaryField, builder,
                new UnitAbbreviationDescription.SubUnit(fieldMap.get(primaryField.getFieldKey()),
                        new MeasurementEntry(0.0f, 0.0f, "")
                )
        );
        addUnitValues(pdfItem, secondaryField, builder);
        return builder.build();
    }

    protected void addUnitValues(PdfItem pdfItem, CapturedField field, UnitSelection.UnitSelectionBuilder builder) {
        // For each feedback item, the metric and imperial strings are parsed to Float. A missing
        // string gives null, and a non-numeric string throws NumberFormatException. The value
        // label comes from labelForMeasurementType using the field's type key parsed as an int.
        for (MeasurementRecord feedbackItem : dataSource.getFeedbackItems(pdfItem, field.getTypeKey())) {
            UnitsOfMeasure unitAbbreviation = feedbackItem.getUnitsOfMeasure();
            String metricString = feedbackItem.getMetricValue();
            String imperialString = feedbackItem.getImperialValue();
            Float metricValue = metricString == null ? null : Float.valueOf(metricString);
            Float imperialValue = imperialString == null ? null : Float.valueOf(imperialString);
            String unitAbbreviateText = localizer.getAbbreviation(unitAbbreviation);
            String valueLabel = localizer.labelForMeasurementType(Integer.parseInt(field.getTypeKey()));
            String rangeLabel;

            // With no imperial value, the "bigger" message is used with the metric value. With no
            // metric value, the "smaller" message is used with the imperial value. When both are
            // present, the range message takes both. For example, metric "40" with imperial null
            // gives formatValue(rangeErrorBiggerMessage, 40.0).
            if (imperialValue == null) {
                rangeLabel = ValueComparator.formatValue(localizer.rangeErrorBiggerMessage(), metricValue);
            } else if (metricValue == null) {
                rangeLabel = ValueComparator.formatValue(localizer.rangeSmallerErrorMessage(), imperialValue);
            } else {
                rangeLabel = ValueComparator.formatRange(localizer.rangeErrorMessage(), metricValue, imperialValue);
            }

            UnitAbbreviationDescription unitDescription = new UnitAbbreviationDescription(unitAbbreviation,
                    unitAbbreviateText, valueLabel, new MeasurementEntry(metricValue, imperialValue, rangeLabel));
            builder.updateMatching(unitDescription);
        }
    }

    protected UnitSelection buildDto(PdfItem pdfItem, CapturedField field) {
        long startTime = PerformanceTimer.start();
        String fieldKey = field.getTypeKey();
        // Map.get gives null when the field map has no entry for this key, and that null is passed
        // to the builder as is.
        String selectedUnit = dataSource.getFieldMap(pdfItem).get(fieldKey);
        UnitsOfMeasure unitCode = field.getUnitsOfMeasure();
        UnitSelection.UnitSelectionBuilder builder = new UnitSelection.UnitSelectionBuilder(fieldKey, selectedUnit)
                .selectUnit(unitCode, localizer.getAbbreviation(unitCode))
                .setTimestamp(field.getTimestamp())
                .setLabel(field.getDisplayLabel())
                .setValueRange(field.getMinValue(), field.getMaxValue());

        List<String> errorMessages = dataSource.getValidationErrors(pdfItem, fieldKey);
        // With two or more validation messages, only the first two are used as the texts. With
        // exactly one, the second text is null. With none, the texts are left unset.
        if (errorMessages.size() >= 2) {
            builder.setTexts(errorMessages.get(0), errorMessages.get(1));
        } else if (errorMessages.size() == 1) {
            builder.setTexts(errorMessages.get(0), null);
        }
        // The unit override is applied before descriptions and options are added, which happens
        // just before build.
        applyUnitOverride(builder, fieldKey);
        addDefaultUnits(pdfItem, field, builder);
        addOptions(pdfItem, builder, fieldKey);
        PerformanceTimer.stop(startTime);
        return builder.build();
    }

    public MeasureGroup toGroupDto(PdfItem pdfItem) {
        long startTime = PerformanceTimer.start();
        // The group's type, not the raw item number, is what GroupFactory receives along with the
        // item and the entries.
        CapturedFieldGroup group = getOrCreateGroup(pdfItem);
        List<UnitSelection> entries = buildDtos(pdfItem, group);
        PerformanceTimer.stop(startTime);
        return MeasureGroup.GroupFactory.forGroupType(pdfItem, group.getGroupType(), entries);
    }

    /**
     * Produces one MeasureGroup per gateway item, in the order getMeasurements returns them; no
     * items gives an empty list.
     */
    public List<MeasureGroup> buildAllGroups() {
        long startTime = PerformanceTimer.start();
        ArrayList<MeasureGroup> groups = new ArrayList<>();
        for (PdfItem pdfItem : dataSource.getMeasurements()) {
            groups.add(toGroupDto(pdfItem));
        }
        PerformanceTimer.stop(startTime);
        return groups;
    }

    protected void addOptions(PdfItem pdfItem, UnitSelection.UnitSelectionBuilder unit, String fieldKey) {
        // Every step label of every feedback item becomes a labelled item. The raw text is passed
        // as the first and third arguments, with its translation in between. Items with a null or
        // empty step list add nothing.
        for (MeasurementRecord field : dataSource.getFeedbackItems(pdfItem, fieldKey)) {
            RealmList<LabelRecord> options = field.getStepsValue();
            if (options == null || options.isEmpty()) {
                continue;
            }
            for (LabelRecord option : options) {
                String value = option.getTextValue();
                unit.addLabelledItem(value, translate(value), value);
            }
        }
    }

    protected void addDefaultUnits(PdfItem pdfItem, CapturedField field, UnitSelection.UnitSelectionBuilder unit) {
        // A null parent means a description gets a sub unit only when its unit is one of the two
        // compound units.
        addUnitValuesWithSubUnit(pdfItem, field, unit, null);
    }

    protected void addUnitValuesWithSubUnit(PdfItem pdfItem, CapturedField field, UnitSelection.UnitSelectionBuilder unit,
                                            UnitAbbreviationDescription.SubUnit parentUnit) {
        List<MeasurementRecord> fields = dataSource.getFeedbackItems(pdfItem, field.getTypeKey());
        // Collections.sort reorders the list returned by the gateway in place, so that list must
        // be modifiable while sorting is on.
        if (sortEnabled) {
            Collections.sort(fields, (f1, f2) -> compareFieldOrder(f1, f2));
        }
        for (MeasurementRecord feedbackItem : fields) {
            UnitsOfMeasure unitAbbreviation = feedbackItem.getUnitsOfMeasure();
            int precision = feedbackItem.getPrecision();
            String metricString = feedbackItem.getMetricValue();
            String imperialString = feedbackItem.getImperialValue();

            UnitAbbreviationDescription.SubUnit subUnitTwo = null;
            Float metricValue = metricString == null ? null : Float.valueOf(metricString);
            Float imperialValue = imperialString == null ? null : Float.valueOf(imperialString);
            String unitAbbreviateText = localizer.getAbbreviation(unitAbbreviation);
            String unitText = localizer.getText(unitAbbreviation);
            String rangeLabel;

            if (imperialValue == null) {
                rangeLabel = ValueComparator.formatValue(localizer.rangeErrorBiggerMessage(), metricValue);
            } else if (metricValue == null) {
                rangeLabel = ValueComparator.formatValue(localizer.rangeSmallerErrorMessage(), imperialValue);
            } else {
                rangeLabel = ValueComparator.formatRange(localizer.rangeErrorMessage(), metricValue, imperialValue);
            }

            // With a parent, each description gets a sub unit named after the parent that carries
            // this item's own values and range label. Without a parent, subUnit starts as null.
            UnitAbbreviationDescription.SubUnit subUnit = parentUnit != null ? new UnitAbbreviationDescription.SubUnit(parentUnit.getName(),
                    new MeasurementEntry(metricValue, imperialValue, rangeLabel)) : null;
            // Compound units get a whole-number main part and a linked sub part
            if (unitAbbreviation.c().equals(UnitsOfMeasure.FOOTINCH.c())) {
                // For FOOTINCH, the main sub unit (FOOT text) holds the floored values with a
                // compound range label and replaces any parent sub unit. The second sub unit (INCH
                // text) holds the raw strings run through TextFormatter.parseNumber and is limited
                // against the first with 11. For example, a metric value of 5.7 floors to 5.0 for
                // the foot part.
                rangeLabel = ValueComparator.formatCompoundRange(localizer.rangeErrorMessage(), metricValue, imperialValue);
                subUnit = new UnitAbbreviationDescription.SubUnit(localizer.getText(UnitsOfMeasure.FOOT), new MeasurementEntry(
                        ((float) Math.floor(metricValue)), ((float) Math.floor(imperialValue)), rangeLabel));

                String subUnitLabel = localizer.rangeErrorMessage();
                subUnitTwo = new UnitAbbreviationDescription.SubUnit(localizer.getText(UnitsOfMeasure.INCH), new MeasurementEntry((float) TextFormatter.parseNumber(metricString),
                        (float) TextFormatter.parseNumber(imperialString), subUnitLabel));
                subUnitTwo.setLimit(subUnit, 11f);
            }
            // The compound-unit checks compare c() codes and run independently. The STONEPOUND
            // case follows the same pattern with STONE and POUND texts and a limit of 13.
            if (unitAbbreviation.c().equals(UnitsOfMeasure.STONEPOUND.c())) {
                rangeLabel = ValueComparator.formatCompoundRange(localizer.rangeErrorMessage(), metricValue, imperialValue);
                String subUnitLabel = localizer.rangeErrorMessage();
                subUnit = new UnitAbbreviationDescription.SubUnit(localizer.getText(UnitsOfMeasure.STONE), new MeasurementEntry(
                        ((float) Math.floor(metricValue)), ((float) Math.floor(imperialValue)), rangeLabel));
                subUnitTwo = new UnitAbbreviationDescription.SubUnit(localizer.getText(UnitsOfMeasure.POUND),
                        new MeasurementEntry((float) TextFormatter.parseNumber(metricString),
                                (float) TextFormatter.parseNumber(imperialString), subUnitLabel));
                subUnitTwo.setLimit(subUnit, 13f);
            }
            // The description takes the range label as replaced in either compound case, plus the
            // item's precision. Unlike addUnitValues, it is added as new through addDescription.
            UnitAbbreviationDescription unitDescription = new UnitAbbreviationDescription(unitAbbreviation, unitAbbreviateText, unitText,
                    new MeasurementEntry(metricValue, imperialValue, rangeLabel), subUnit, subUnitTwo, precision);
            unit.addDescription(unitDescription);
        }
    }

    protected void applyUnitOverride(UnitSelection.UnitSelectionBuilder unit, String fieldKey) {
        // A catalog type-one value of 13 sets the 158 footnote code. Otherwise a value of 12 sets
        // the 159 code. Any other value leaves the code unchanged.
        if (isSpecialUnitField(fieldKey)) {
            unit.setCode(localizer.cholesterolFootnoteMessage158());
        } else if (isSpecialType(fieldKey)) {
            unit.setCode(localizer.cholesterolFootnoteMessage159());
        }
    }

    public boolean isFirstFieldGroup(UnitSelection entry) {
        // These four predicates parse the entry title or field key as an integer and test the
        // catalog's type-one value against 10, 13, 2 and 1. A non-numeric title throws
        // NumberFormatException.
        return fieldTypeCatalog.getTypeOneValue(Integer.valueOf(entry.getTitle())) == 10;
    }

    public boolean isSpecialUnitField(String fieldKey) {
        return fieldTypeCatalog.getTypeOneValue(Integer.valueOf(fieldKey)) == 13;
    }

    public boolean isTypeTwoEntry(UnitSelection entry) {
        return fieldTypeCatalog.getTypeOneValue(Integer.valueOf(entry.getTitle())) == 2;
    }

    public boolean isTypeOneEntry(UnitSelection pdfItem) {
        return fieldTypeCatalog.getTypeOneValue(Integer.valueOf(pdfItem.getTitle())) == 1;
    }

    /**
     * Looks up the fields keyed by getValueTypeTen and getValueTypeNine. The result is an empty
     * list unless both exist, and one entry otherwise. The nine-keyed field is passed as
     * buildPairedDto's primaryField, so its unit, timestamp and min value come first.
     */
    protected List<UnitSelection> buildPairedDtos(PdfItem pdfItem, CapturedFieldGroup group) {
        List<UnitSelection> entries = new ArrayList<>();
        CapturedField primaryField = group.findField(String.valueOf(fieldTypeCatalog.getValueTypeTen()));
        CapturedField secondaryField = group.findField(String.valueOf(fieldTypeCatalog.getValueTypeNine()));
        if (primaryField != null && secondaryField != null) {
            entries.add(buildPairedDto(pdfItem, secondaryField, primaryField));
        }
        return entries;
    }
}
