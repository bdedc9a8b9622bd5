package app.injection3;

import android.content.Context;

import emulatormanager.InjectionTarget;

/**
 * The emulator validator's component: it hands the manager its validator.
 */
public interface Injector {
    void inject(InjectionTarget target);

    interface InjectorBuilder {
        Injector build(Context context);
    }
}
