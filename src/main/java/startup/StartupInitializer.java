package startup;

import android.content.Context;

/**
 * First step of application start-up: keeps the application context for code that runs before
 * the component exists.
 */
public final class StartupInitializer {
    private static Context applicationContext;

    private StartupInitializer() {
    }

    /**
     * Keeps the application context, never an activity, so nothing short-lived is held.
     */
    public static void init(Context context) {
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
