/*
 * Supplies the EventStorage as a new EventStorageImpl over the EventDao each time get is called.
 */
package app.di.factories2;

import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import s.EventDao;
import app.event.storage.EventStorage;
import app.event.storage.EventStorageImpl;

public final class EventStorageDaoFactory implements Factory {
    public final Provider<EventDao> daoProvider;

    public EventStorageDaoFactory(Provider<EventDao> provider) {
        this.daoProvider = provider;
    }

    @Override // p10.Provider
    public Object get() {
        EventDao dao = this.daoProvider.get();
        // A null DAO stops get here with the name dao in the failure message.
        Intrinsics.checkNotNullParameter(dao, "dao");
        return (EventStorage) Preconditions.checkNotNullFromProvides(new EventStorageImpl(dao));
    }
}
