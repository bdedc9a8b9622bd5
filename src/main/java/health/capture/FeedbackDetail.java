/*
 * Holds one feedback detail: code, label, unit, value text, note, rank and sequence, plus a record
 * key. It can be filled from a stored FeedbackRecord or from a HealthAttributeGroup. Both paths
 * set the same seven fields, so consumers see one shape whatever the source.
 */
package health.capture;

import app.vhc.model.FeedbackRecord;

import app.norteria.HealthAttributeGroup;

public class FeedbackDetail {

    private String code;
    private String label;
    private String unit;
    private String valueText;
    private String note;
    private int rank;

    private int sequence;
    /**
     * Boxed, so it stays null when the no-arg constructor is used.
     */
    private Integer recordKey;

    public FeedbackDetail(){
    }

    public FeedbackDetail(FeedbackRecord record){

        // The record's nested getters are mapped by position. Type key, name and code go to
        // recordKey, code and label. The type-type key, name and code go to sequence, unit and
        // valueText.
        this.recordKey = record.getTypeKeyValue();
        this.code = record.getTypeNameValue();
        this.label = record.getTypeCodeValue();

        this.sequence = record.getTypeTypeKeyValue();
        this.unit = record.getTypeTypeNameValue();
        this.valueText = record.getTypeTypeCodeValue();
        this.note = record.getImportanceValue();
        this.rank = record.getRankValue();
    }

    /**
     * A straight field-for-field copy from the group. Note and rank are set in the reverse order
     * of the record constructor, which has no effect on the result.
     */
    public FeedbackDetail(HealthAttributeGroup group){

        this.recordKey = group.getRecordKey();
        this.code = group.getCode();
        this.label = group.getLabel();

        this.sequence = group.getSequence();
        this.unit = group.getUnit();
        this.valueText = group.getValueText();
        this.rank = group.getRank();
        this.note = group.getNote();
    }

    public String getLabel() {
        return label;
    }

    public Integer getRecordKey() {
        return recordKey;
    }

    public String getCode() {
        return code;
    }

    public String getValueText() {
        return valueText;
    }

    public int getSequence() {
        return sequence;
    }

    public String getUnit() {
        return unit;
    }

    public int getRank() {
        return rank;
    }

    public String getNote() {
        return note;
    }
}
