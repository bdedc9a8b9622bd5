package app.fields;

/**
 * A form value: what the user typed, valid once it is not empty. Its string form is the value,
 * which is what the request bodies send.
 */
public class TextField {
    private String value;

    public TextField(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isValid() {
        return value != null && !value.isEmpty();
    }

    @Override
    public String toString() {
        return value;
    }
}
