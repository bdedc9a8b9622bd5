/*
 * Produces a StatusApi for dependency injection by passing a ServiceGenerator into
 * ProviderModule.getSyncModule. The instance get method pulls the generator from its Provider and
 * forwards it to the static provideActivityHistory, so both paths share one null check.
 */
package app.injection6;

import app.feed.model.StatusApi;
import app.network.ServiceGenerator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityHistoryFactory implements Factory<StatusApi> {
    private final ProviderModule module;

    private final Provider<ServiceGenerator> serviceGeneratorProvider;

    public ActivityHistoryFactory(ProviderModule module, Provider<ServiceGenerator> serviceGeneratorProvider) {
        this.module = module;
        this.serviceGeneratorProvider = serviceGeneratorProvider;
    }

    public static ActivityHistoryFactory create(ProviderModule module, Provider<ServiceGenerator> serviceGeneratorProvider) {
        return new ActivityHistoryFactory(module, serviceGeneratorProvider);
    }

    @Override
    public StatusApi get() {
        return provideActivityHistory(module, serviceGeneratorProvider.get());
    }

    /**
     * If getSyncModule returns null, checkNotNullFromProvides throws NullPointerException here
     * rather than letting null reach a consumer.
     */
    public static StatusApi provideActivityHistory(ProviderModule instance, ServiceGenerator serviceGenerator) {
        return Preconditions.checkNotNullFromProvides(instance.getSyncModule(serviceGenerator));
    }
}
