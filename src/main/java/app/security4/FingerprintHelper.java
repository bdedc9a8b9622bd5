/*
 * Wraps Reprint and FingerprintStorage. Availability requires Reprint.d to return true and then
 * reports what Reprint.f returns; the enabled flag, read from isKeyInvalidated, and the reset both
 * act on the FingerprintStorage for the given UserPreferences.
 */
package app.security4;

import com.github.ajalt.reprint.core.Reprint;

import com.taldeza.va.utilities.FingerprintStorage;

import app.preferences.UserPreferences;

public class FingerprintHelper {

    public boolean isFingerprintAvailable() {
        if (!Reprint.d()) return false;

        return Reprint.f();
    }

    public boolean isFingerprintEnabled(UserPreferences userPreferences) {
        return FingerprintStorage.getInstance(userPreferences).isKeyInvalidated();
    }

    public void disableFingerprint(UserPreferences userPreferences) {
        FingerprintStorage.getInstance(userPreferences).reset();
    }
}
