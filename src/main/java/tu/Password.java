package tu;

/**
 * A password as a form holds it; its text form is the password itself.
 */
public class Password {
    private CharSequence value;

    public Password(String value) {
        setValue(value);
    }

    public CharSequence getValue() {
        return value;
    }

    public void setValue(CharSequence value) {
        this.value = value == null ? "" : value;
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
