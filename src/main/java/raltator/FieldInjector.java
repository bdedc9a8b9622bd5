package raltator;

import app.security2.Detector;

/**
 * Sets the debugger validator's detector on its manager.
 */
public final class FieldInjector {
    private FieldInjector() {
    }

    public static void injectField(RaltaTorManagerImpl instance, Detector detector) {
        instance.mRaltaTor = detector;
    }
}
