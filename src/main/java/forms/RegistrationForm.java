package forms;

import com.taldeza.va.utilities.ValidationPatterns;

import credentials.LoginServiceDetails;

/**
 * What the member types to register: e-mail (the login name), password and its confirmation,
 * the insurer's registration code and an optional date of birth. Each text field reads as its
 * text.
 */
public class RegistrationForm {
    private final LoginServiceDetails email;
    private final Field password;
    private final Field confirmPassword;
    private final Field selsaVo;
    private CharSequence dateOfBirth;

    public RegistrationForm() {
        this(new LoginServiceDetails(""), new Field(""), new Field(""), "");
    }

    /**
     * The form as sent: the login name (possibly rewritten), the password, the code and the date
     * of birth; the confirmation is the password itself.
     */
    public RegistrationForm(LoginServiceDetails email, Field password, Field selsaVo, CharSequence dateOfBirth) {
        this.email = email;
        this.password = new Field(password.getText());
        this.confirmPassword = new Field(password.getText());
        this.selsaVo = new Field(selsaVo.getText());
        this.dateOfBirth = dateOfBirth == null ? "" : dateOfBirth;
    }

    public Field getEmail() {
        return new Field(email.getValue());
    }

    public void setEmail(CharSequence text) {
        email.setValue(text);
    }

    public boolean isEmailValid() {
        return email.isValid();
    }

    /** The login name the registration is filed under. */
    public CharSequence getUsername() {
        return email.getValue();
    }

    public Field getPassword() {
        return password;
    }

    public void setPassword(CharSequence text) {
        password.setText(text);
    }

    /** A password of at least 12 characters with upper and lower case letters and a digit. */
    public boolean isPasswordValid() {
        return ValidationPatterns.STRONG_PASSWORD_PATTERN.matcher(password.getText()).matches();
    }

    public Field getConfirmPassword() {
        return confirmPassword;
    }

    public void setConfirmPassword(CharSequence text) {
        confirmPassword.setText(text);
    }

    public boolean isConfirmPasswordValid() {
        return confirmPassword.getText().length() > 0
                && confirmPassword.getText().toString().equals(password.getText().toString());
    }

    public Field getSelsaVo() {
        return selsaVo;
    }

    public void setSelsaVo(CharSequence text) {
        selsaVo.setText(text);
    }

    public boolean isSelsaVoValid() {
        return selsaVo.getText().toString().trim().length() > 0;
    }

    public CharSequence getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(CharSequence dateOfBirth) {
        this.dateOfBirth = dateOfBirth == null ? "" : dateOfBirth;
    }

    /** The date of birth as the request carries it; empty when none was given. */
    public String getBornOn() {
        return dateOfBirth.toString();
    }

    /** The date of birth is optional; one that is given reads as yyyy-MM-dd. */
    public boolean isDateOfBirthValid() {
        String value = dateOfBirth.toString();
        if (value.isEmpty()) {
            return true;
        }
        try {
            org.threeten.bp.LocalDate.parse(value);
            return true;
        } catch (org.threeten.bp.format.DateTimeParseException e) {
            return false;
        }
    }

    /** Every field holds an acceptable value. */
    public boolean isValid() {
        return isEmailValid() && isPasswordValid() && isConfirmPasswordValid() && isSelsaVoValid() && isDateOfBirthValid();
    }

    /** One text field of the form; its text form is what was typed. */
    public static final class Field {
        private CharSequence text;

        public Field(CharSequence text) {
            setText(text);
        }

        public CharSequence getText() {
            return text;
        }

        void setText(CharSequence text) {
            this.text = text == null ? "" : text;
        }

        @Override
        public String toString() {
            return text.toString();
        }
    }
}
