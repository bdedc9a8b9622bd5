package textvalue;

/**
 * A form field's text that can be changed; empty until set.
 */
public class TextValue implements forms.TextValue {
    private CharSequence text;

    public TextValue(CharSequence text) {
        this.text = text;
    }

    public void setText(CharSequence text) {
        this.text = text;
    }

    @Override
    public CharSequence getText() {
        return text;
    }

    public boolean isNotEmpty() {
        return text != null && text.length() > 0;
    }

    @Override
    public String toString() {
        return text == null ? "" : text.toString();
    }
}
