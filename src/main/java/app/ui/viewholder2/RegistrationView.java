/*
 * Per-field contract: toggle the error, look up strings by resource id, and set the text.
 */
package app.ui.viewholder2;

public interface RegistrationView
{
    void showError();

    void hideError();

    String getString3(int resId);

    void setText(CharSequence text);
}
