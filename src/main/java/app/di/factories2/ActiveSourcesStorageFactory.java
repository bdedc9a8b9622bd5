/*
 * Supplies an ActiveSourcesStorage on each get call by wrapping the ActiveSourcesDao from its
 * provider in a new ActiveSourcesStorageImpl.
 */
package app.di.factories2;

import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import s.ActiveSourcesDao;
import app.event.storage.ActiveSourcesStorage;
import app.event.storage.ActiveSourcesStorageImpl;

public final class ActiveSourcesStorageFactory implements Factory {
    public final Provider<ActiveSourcesDao> activeSourcesDaoProvider;

    public ActiveSourcesStorageFactory(Provider<ActiveSourcesDao> provider) {
        this.activeSourcesDaoProvider = provider;
    }

    @Override // p10.Provider
    public Object get() {
        ActiveSourcesDao activeSourcesDao = this.activeSourcesDaoProvider.get();
        // If the provider returned null, get stops here with the name activeSourcesDao in the
        // failure, before any storage is built. The provides check then rejects a null result.
        Intrinsics.checkNotNullParameter(activeSourcesDao, "activeSourcesDao");
        return (ActiveSourcesStorage) Preconditions.checkNotNullFromProvides(new ActiveSourcesStorageImpl(activeSourcesDao));
    }
}
