package app.di6;

import app.localization.LocalizedStrings;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The name says fitness data source, but this supplies LocalizedStrings backed by the application.
 */
public final class FitnessDataSourceFactory implements Factory<LocalizedStrings> {
    private final AppModule module;

    public FitnessDataSourceFactory(AppModule module) {
        this.module = module;
    }

    public static FitnessDataSourceFactory create(AppModule module) {
        return new FitnessDataSourceFactory(module);
    }

    /**
     * Null from provideLocalizedStrings throws instead of being injected.
     */
    public static LocalizedStrings createProxy(AppModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideLocalizedStrings());
    }

    @Override
    public LocalizedStrings get() {
        return createProxy(module);
    }
}
