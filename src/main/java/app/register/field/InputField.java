/*
 * Contract for one registration form field: view attachment, enabling, validation, text entry,
 * model binding and the display settings a view needs.
 */
package app.register.field;

import app.ui.viewholder2.RegistrationView;

public interface InputField<T> {

    void attachView(RegistrationView view);

    void enable();

    boolean isValid();

    CharSequence getHint();

    int getInputType();

    int getMinLength();

    int getMaxLength();

    int getErrorResId();

    CharSequence getTag();

    void setText(CharSequence text);

    void setModel(T model);

    int getExtraFlags();
}
