/*
 * Supplies a BackupConfigProvider taken from the module's createCardStore method; it has no other
 * dependencies, so get() just forwards the held module.
 */
package app.injection6;

import app.config.backup.BackupConfigProvider;
import dagger.internal.Factory;

public final class ImageServiceFactory implements Factory<BackupConfigProvider> {
    private final ProviderModule component;

    public ImageServiceFactory(ProviderModule providerModule) {
        this.component = providerModule;
    }

    public static ImageServiceFactory create(ProviderModule providerModule) {
        return new ImageServiceFactory(providerModule);
    }

    public static BackupConfigProvider provideBackupConfigProvider(ProviderModule providerModule) {
        // The value is whatever createCardStore returns; a null result throws a
        // NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(providerModule.createCardStore());
    }

    @Override
    public BackupConfigProvider get() {
        return provideBackupConfigProvider(this.component);
    }
}
