package app.login;

import app.network.ServiceGenerator;
import app.preferences.UserPreferences;

import credentials.LoginServiceDetails;
import forms.TextValue;

/**
 * Puts a member's login name into the form the backend of the configured environment knows it
 * by: a test environment ("qa--", "mdev--") files its members under the name with the
 * environment's prefix; production (no environment stored) takes the name as it is. A name that
 * already carries the prefix is left alone.
 */
public class UrlRewriter {
    private final UserPreferences preferences;
    private final ServiceGenerator serviceGenerator;

    public UrlRewriter(UserPreferences preferences, ServiceGenerator serviceGenerator) {
        this.preferences = preferences;
        this.serviceGenerator = serviceGenerator;
    }

    private String rewriteName(CharSequence name) {
        String value = name == null ? "" : name.toString().trim();
        String environment = preferences.getEnvironment();
        if (environment == null || environment.isEmpty() || value.isEmpty() || value.startsWith(environment)) {
            return value;
        }
        return environment + value;
    }

    public LoginServiceDetails sign(LoginServiceDetails details) {
        return new LoginServiceDetails(rewriteName(details.getValue()));
    }

    public LoginServiceDetails rewriteLoginDetails(LoginServiceDetails details) {
        return sign(details);
    }

    public CharSequence format(LoginServiceDetails details) {
        return rewriteName(details.getValue());
    }

    public app.service.RequestCall rewrite(LoginServiceDetails details) {
        return new app.service.RequestCall(rewriteName(details.getValue()));
    }

    public TextValue rewriteEmail(TextValue email) {
        String rewritten = rewriteName(email.getText());
        return () -> rewritten;
    }
}
