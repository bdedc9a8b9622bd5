/*
 * Callback fired after an input field's value has changed.
 */
package app.register.field;

public interface InputFieldListener {
    void onInputChanged();
}
