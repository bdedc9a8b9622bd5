package credentials;

import android.util.Patterns;

/**
 * A member's login name (their e-mail address) as the login, registration and password forms hold
 * it. Its text form is the name itself.
 */
public class LoginServiceDetails {
    private CharSequence value;

    public LoginServiceDetails(String value) {
        setValue(value);
    }

    public CharSequence getValue() {
        return value;
    }

    public void setValue(CharSequence value) {
        this.value = value == null ? "" : value;
    }

    /**
     * True when text has been entered that is not an e-mail address.
     */
    public boolean hasError() {
        return value.length() > 0 && !Patterns.EMAIL_ADDRESS.matcher(value).matches();
    }

    /**
     * An e-mail address has been entered.
     */
    public boolean isValid() {
        return value.length() > 0 && !hasError();
    }

    /**
     * The name the login response is stored under.
     */
    public CharSequence getAuthReference() {
        return value;
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
