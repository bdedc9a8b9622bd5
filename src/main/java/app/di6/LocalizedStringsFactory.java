/*
 * Supplies LocalizedStrings by calling AppModule.provideLocalizedStrings, which wraps the
 * application held by the module. The module is the factory's only state.
 */
package app.di6;

import app.localization.LocalizedStrings;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies LocalizedStrings backed by the application.
 */
public final class LocalizedStringsFactory implements Factory<LocalizedStrings> {
    private final AppModule module;

    public LocalizedStringsFactory(AppModule module) {
        this.module = module;
    }

    public static LocalizedStringsFactory create(AppModule module) {
        return new LocalizedStringsFactory(module);
    }

    /**
     * Null from provideLocalizedStrings throws instead of being injected.
     */
    public static LocalizedStrings createProxy(AppModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideLocalizedStrings());
    }

    @Override
    public LocalizedStrings get() {
        // Each call builds a new LocalizedStringsImpl, because the module method constructs one
        // every time.
        return createProxy(module);
    }
}
