package app.vhc;

/**
 * One row of a measurements section: the formatted value, the measurement's label and the
 * tested-date description.
 */
public class FieldItem {
    public final String value;
    public final String label;
    public final String description;

    public FieldItem(String value, String label, String description) {
        this.value = value;
        this.label = label;
        this.description = description;
    }
}
