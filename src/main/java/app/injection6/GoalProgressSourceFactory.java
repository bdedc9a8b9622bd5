/*
 * Supplies a GoalProgressSource assembled from user context, app configuration, a connectivity
 * monitor and a PeltaRiaRepository. Each is held as a Provider and resolved only when get() runs.
 * The resolved values go, with the stored module, to provideGoalProgressSource, which calls
 * createGoalProgressSource and turns a null result into an exception.
 */
package app.injection6;

import com.taldeza.va.appconfig.AppConfigRepository;
import app.connectivity.ConnectivityMonitor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jalbetro.data.PeltaRiaRepository;
import javax.inject.Provider;
import app.jalbetro.GoalProgressSource;
import app.documents.UserContext;

public final class GoalProgressSourceFactory implements Factory<GoalProgressSource> {
    /**
     * An instance module is needed because createGoalProgressSource is invoked on it, not
     * statically.
     */
    private final ProviderModule module;
    
    private final Provider<UserContext> userContextProvider;
    
    private final Provider<AppConfigRepository> appConfigRepositoryProvider;
    
    private final Provider<ConnectivityMonitor> connectivityMonitorProvider;
    
    private final Provider<PeltaRiaRepository> peltaRiaRepositoryProvider;

    /**
     * Stores the providers without calling them, so constructing the factory never triggers
     * creation of any dependency.
     */
    public GoalProgressSourceFactory(
            ProviderModule module,
            Provider<UserContext> userContextProvider, 
            Provider<AppConfigRepository> appConfigRepositoryProvider, 
            Provider<ConnectivityMonitor> connectivityMonitorProvider, 
            Provider<PeltaRiaRepository> peltaRiaRepositoryProvider) {
        this.module = module;
        this.userContextProvider = userContextProvider;
        this.appConfigRepositoryProvider = appConfigRepositoryProvider;
        this.connectivityMonitorProvider = connectivityMonitorProvider;
        this.peltaRiaRepositoryProvider = peltaRiaRepositoryProvider;
    }

    /**
     * Static form of the constructor, with the same argument order.
     */
    public static GoalProgressSourceFactory create(
            ProviderModule module,
            Provider<UserContext> userContextProvider, 
            Provider<AppConfigRepository> appConfigRepositoryProvider, 
            Provider<ConnectivityMonitor> connectivityMonitorProvider, 
            Provider<PeltaRiaRepository> peltaRiaRepositoryProvider) {
        return new GoalProgressSourceFactory(
                module, 
                userContextProvider, 
                appConfigRepositoryProvider, 
                connectivityMonitorProvider, 
                peltaRiaRepositoryProvider);
    }

    /**
     * The order passed to createGoalProgressSource is user context, app config, connectivity, then
     * goal repository.
     */
    public static GoalProgressSource provideGoalProgressSource(ProviderModule instance,
            UserContext userContext, AppConfigRepository appConfigRepository,
            ConnectivityMonitor connectivityMonitor, PeltaRiaRepository peltaRiaRepository) {
        // checkNotNullFromProvides throws a NullPointerException when the module result is null,
        // so no null source is ever returned from here.
        return Preconditions.checkNotNullFromProvides(instance.createGoalProgressSource(userContext, appConfigRepository, connectivityMonitor, peltaRiaRepository));
    }

    @Override
    public GoalProgressSource get() {
        // Java evaluates these arguments left to right, so userContextProvider is queried first
        // and peltaRiaRepositoryProvider last. An exception in an earlier provider leaves the
        // later ones unqueried.
        return provideGoalProgressSource(module, userContextProvider.get(), appConfigRepositoryProvider.get(), connectivityMonitorProvider.get(), peltaRiaRepositoryProvider.get());
    }
}
