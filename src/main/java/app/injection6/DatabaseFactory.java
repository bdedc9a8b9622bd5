/*
 * Supplies a MonthFormatter from AppServicesModule by way of the module method
 * createCoordinatorFactory. get forwards to the static provide, which rejects a null result.
 */
package app.injection6;

import app.points3.MonthFormatter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseFactory implements Factory<MonthFormatter> {
    private final AppServicesModule module;

    public DatabaseFactory(AppServicesModule module) {
        this.module = module;
    }

    /**
     * The factory holds no instance, so each call reaches the module again.
     */
    @Override
    public MonthFormatter get() {
        return provide(module);
    }

    public static DatabaseFactory create(AppServicesModule module) {
        return new DatabaseFactory(module);
    }

    public static MonthFormatter provide(AppServicesModule module) {
        return Preconditions.checkNotNullFromProvides(module.createCoordinatorFactory());
    }
}
