package app.fields;

/**
 * An e-mail address typed into a form field.
 */
public class EmailValue extends FieldValue {
    public EmailValue(String value) {
        super(value);
    }
}
