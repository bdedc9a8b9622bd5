package app.di6;

import app.screen2.Screen;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The name says DataStore, but this builds a Screen through provideScreen.
 */
public final class DataStoreFactory implements Factory<Screen> {
    private final AppModule module;

    public DataStoreFactory(AppModule module) {
        this.module = module;
    }

    public static DataStoreFactory create(AppModule module) {
        return new DataStoreFactory(module);
    }

    /**
     * A null return from the module throws here.
     */
    public static Screen createProxy(AppModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideScreen());
    }

    @Override
    public Screen get() {
        return createProxy(module);
    }
}
