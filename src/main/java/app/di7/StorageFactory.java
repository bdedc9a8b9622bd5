/*
 * Supplies the UserSessionStore from SdkServiceProvider.INSTANCE.getUserService and throws on
 * null. create always returns the single factory kept in StorageHolder, and every get asks the
 * service provider again.
 */
package app.di7;

import app.auth.user.UserSessionStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageFactory implements Factory<UserSessionStore> {
    public static StorageFactory create() {
        return StorageFactory.StorageHolder.INSTANCE;
    }

    public static UserSessionStore provideStorage() {
        return Preconditions.checkNotNullFromProvides(SdkServiceProvider.INSTANCE.getUserService());
    }

    @Override
    public UserSessionStore get() {
        return provideStorage();
    }

    private static final class StorageHolder {
        private static final StorageFactory INSTANCE = new StorageFactory();
    }
}
