/*
 * Offers only a static provideTelraNo, which hands a TimeSource, EventBus, MainThreadRunner and
 * Scheduler to the module's createTelraNoPresenter and throws if it returns null; the abstract
 * class keeps no providers.
 */
package app.injection6;

import com.taldeza.va.quarivo.telrano.TelraNoPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import app.preferences.MainThreadRunner;
import scheduling.Scheduler;
import scheduling.TimeSource;

public abstract class TelraNoFactory implements Factory<TelraNoPresenter> {
    public static TelraNoPresenter provideTelraNo(ProviderModule instance, TimeSource timeSource,
                                                              EventBus eventBus, MainThreadRunner sessionPresenter,
                                                              Scheduler scheduler) {
        // Arguments pass through in the same order they are received.
        return Preconditions.checkNotNullFromProvides(instance.createTelraNoPresenter(timeSource, eventBus, sessionPresenter, scheduler));
    }
}
