/*
 * Pairs two optional float readings with a label, and stores each reading's text form at
 * construction time, with an empty string standing in for null. The secondary reading is passed
 * back through TextFormatter.parseFloat on every read, while the primary is returned exactly as
 * stored.
 */
package app.vhc.capture;

import app.security4.TextFormatter;

/**
 * Holds a primary and a secondary measurement value together with a label.
 */
public class MeasurementEntry {

    private final Float primaryValue;
    private final Float secondaryValue;
    private String label;
    private final String primaryText;
    private final String secondaryText;

    public MeasurementEntry(Float primaryValue, Float secondaryValue, String label) {
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.label = label;
        // Computed once, so the stored text always reflects the construction-time values, for
        // example 72.5f becomes "72.5".
        this.primaryText = primaryValue == null ? "" : Float.toString(primaryValue);
        this.secondaryText = secondaryValue == null ? "" : Float.toString(secondaryValue);
    }

    public Float getSecondaryValue() {
        if (null != secondaryValue) {
            // Round-trips the value through its string form and TextFormatter.parseFloat; a null
            // value is returned as null.
            return TextFormatter.parseFloat(secondaryValue.toString());
        }

        return secondaryValue;
    }

    public Float getPrimaryValue() {
        return primaryValue;
    }

    public String getLabel() {
        return label;
    }

}
