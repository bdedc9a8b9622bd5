package app.di.factories;

import android.os.Handler;
import android.os.HandlerThread;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import health.internal.CoroutineDispatchers;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/**
 * Provides the SDK's dispatchers: main, default and IO from kotlinx, and a dispatcher on a
 * background handler thread for the device SDK callbacks that need a Handler.
 */
public final class CoroutineDispatchersFactory implements Factory<CoroutineDispatchers> {

    @Override
    public CoroutineDispatchers get() {
        HandlerThread thread = new HandlerThread("vms-handler");
        thread.start();
        return Preconditions.checkNotNullFromProvides(new CoroutineDispatchers(
                Dispatchers.getMain(), Dispatchers.getDefault(), Dispatchers.getIO(),
                HandlerDispatcherKt.from(new Handler(thread.getLooper()), "vms-handler")));
    }

    public static final class InstanceHolder {
        public static final CoroutineDispatchersFactory INSTANCE = new CoroutineDispatchersFactory();
    }
}
