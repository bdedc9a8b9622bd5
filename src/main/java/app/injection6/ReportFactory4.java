package app.injection6;

import app.network.ServiceGenerator;
import vitality.BenefitGoalsService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for BenefitGoalsService, built from a ServiceGenerator.
 */
public final class ReportFactory4 implements Factory<BenefitGoalsService> {
    private final ProviderModule module;
    private final Provider<ServiceGenerator> sourceProvider;

    public ReportFactory4(ProviderModule module, Provider<ServiceGenerator> sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    public static ReportFactory4 create(ProviderModule module, Provider<ServiceGenerator> sourceProvider) {
        return new ReportFactory4(module, sourceProvider);
    }

    public static BenefitGoalsService provideReport(ProviderModule module, ServiceGenerator source) {
        // A null result from createBenefitGoalsService throws instead of being injected.
        return Preconditions.checkNotNullFromProvides(module.createBenefitGoalsService(source));
    }

    @Override
    public BenefitGoalsService get() {
        // The generator is resolved freshly on every call.
        return provideReport(module, sourceProvider.get());
    }
}
