/*
 * Supplies Screen objects through AppModule.provideScreen, which takes no inputs and builds a new
 * OfeViewScreen every call.
 */
package app.di6;

import app.screen2.Screen;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds a Screen through provideScreen.
 */
public final class ScreenFactory implements Factory<Screen> {
    private final AppModule module;

    public ScreenFactory(AppModule module) {
        this.module = module;
    }

    public static ScreenFactory create(AppModule module) {
        return new ScreenFactory(module);
    }

    public static Screen createProxy(AppModule module) {
        // Throws instead of returning null.
        return Preconditions.checkNotNullFromProvides(module.provideScreen());
    }

    @Override
    public Screen get() {
        return createProxy(module);
    }
}
