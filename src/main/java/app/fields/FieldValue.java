package app.fields;

/**
 * A value typed into a form field.
 */
public class FieldValue {
    private final String value;

    public FieldValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
