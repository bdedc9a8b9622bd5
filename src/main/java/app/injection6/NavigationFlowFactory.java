/*
 * Exposes a single static helper that builds a PeltaRiaProgressContract from goal progress
 * sources, a PeltaRiaRepository, the event bus, a connectivity monitor and a main-thread runner.
 */
package app.injection6;

import app.connectivity.ConnectivityMonitor;
import app.preferences.MainThreadRunner;
import dagger.internal.Preconditions;
import goals.progress.GoalProgressSources;
import goals.progress.PeltaRiaProgressContract;
import jalbetro.data.PeltaRiaRepository;
import app.eventbus.EventBus;

public final class NavigationFlowFactory {
    /**
     * Has no Providers or instance state; callers must resolve all five dependencies themselves,
     * and a null result from the module throws NullPointerException.
     */
    public static PeltaRiaProgressContract provideNavigationFlow(ProviderModule instance, GoalProgressSources goalRepositories,
                                                                      PeltaRiaRepository peltaRiaRepository, EventBus eventBus, ConnectivityMonitor connectivityMonitor,
                                                                      MainThreadRunner threadRunner) {
        // The arguments are forwarded in the exact order that createPeltaRiaProgress
        // declares, and the result is checked by Preconditions.d.
        return Preconditions.checkNotNullFromProvides(instance.createPeltaRiaProgress(goalRepositories, peltaRiaRepository, eventBus, connectivityMonitor, threadRunner));
    }
}
