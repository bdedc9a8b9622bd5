package app.fields;

/**
 * A password entry of a form; required like any other field.
 */
public class PasswordField extends TextField {
    public PasswordField(String value) {
        super(value);
    }
}
