package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Provides a scope on the IO dispatcher with a supervisor job, so one failed child does not cancel
 * the others.
 */
public final class IoDispatcherFactory implements Factory<CoroutineScope> {

    @Override
    public CoroutineScope get() {
        return Preconditions.checkNotNullFromProvides(
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }

    public static final class InstanceHolder {
        public static final IoDispatcherFactory INSTANCE = new IoDispatcherFactory();
    }
}
