/*
 * Holds a text input as a TextValue that starts with an empty string. hasText and isNotEmpty both
 * delegate to the same TextValue check.
 */
package ui.input.text;

import textvalue.TextValue;

public class TextFieldState {
    private TextValue input;
    public TextFieldState() { input = new TextValue(""); }

    public void setText(CharSequence text) {
        input.setText(text);
    }

    public boolean hasText() {
        return input.isNotEmpty();
    }

    public TextValue getInput() {
        return input;
    }

    public boolean isNotEmpty() {
        return input.isNotEmpty();
    }
}
