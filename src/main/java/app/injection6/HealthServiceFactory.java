/*
 * Supplies a GoalProgressApi by resolving a ServiceGenerator and passing it to the module's
 * getGoalProgressApi; get() is a thin wrapper over the static provide method, which can also be
 * called directly with an existing generator.
 */
package app.injection6;

import dagger.internal.Factory;
import app.network.ServiceGenerator;
import app.goals.model.GoalProgressApi;
import javax.inject.Provider;

public final class HealthServiceFactory implements Factory<GoalProgressApi> {
    private final ProviderModule component;
    private final Provider<ServiceGenerator> serviceGeneratorProvider;

    public HealthServiceFactory(ProviderModule providerModule, Provider<ServiceGenerator> provider) {
        this.component = providerModule;
        this.serviceGeneratorProvider = provider;
    }

    public static HealthServiceFactory create(ProviderModule providerModule, Provider<ServiceGenerator> provider) {
        return new HealthServiceFactory(providerModule, provider);
    }

    public static GoalProgressApi provideGoalProgressApi(ProviderModule providerModule, ServiceGenerator serviceGenerator) {
        // If getGoalProgressApi returns null this throws a NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(providerModule.getGoalProgressApi(serviceGenerator));
    }

    @Override
    public GoalProgressApi get() {
        return provideGoalProgressApi(this.component, this.serviceGeneratorProvider.get());
    }
}
