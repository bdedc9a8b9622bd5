/*
 * Static hook taking the application and stored preferences; its empty body makes any call a
 * no-op.
 */
package app.preferences;

import android.app.Application;

public class AppInitializer {
    public static void initialize(Application application, UserPreferences storedData) {
    }
}
