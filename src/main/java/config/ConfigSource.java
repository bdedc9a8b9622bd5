package config;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Configuration the member's session holds apart from the app-wide settings. It is active while it
 * holds any entry; clear drops them all, as the navigator does before relaunching.
 */
public class ConfigSource {
    private static final String PREFERENCES_NAME = "config_source";

    private final SharedPreferences preferences;

    /** The terms settings this source holds; none yet (the member's come from AppConfig.getPrimarySettings). */
    public TermsSettings termsSettings;

    public ConfigSource(Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public boolean isActive() {
        return !preferences.getAll().isEmpty();
    }

    public void clear() {
        preferences.edit().clear().apply();
    }
}
