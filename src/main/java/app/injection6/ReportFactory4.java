/*
 * Supplies a BenefitGoalsService by passing a ServiceGenerator from its provider to the module's
 * createBenefitGoalsService. It has the same shape as ControllerFactory2, which builds an
 * AgreementPartiesService from the same kind of input.
 */
package app.injection6;

import app.network.ServiceGenerator;
import vitality.BenefitGoalsService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReportFactory4 implements Factory<BenefitGoalsService> {
    private final ProviderModule module;
    private final Provider<ServiceGenerator> serviceGeneratorProvider;

    public ReportFactory4(ProviderModule module, Provider<ServiceGenerator> serviceGeneratorProvider) {
        this.module = module;
        this.serviceGeneratorProvider = serviceGeneratorProvider;
    }

    public static ReportFactory4 create(ProviderModule module, Provider<ServiceGenerator> serviceGeneratorProvider) {
        return new ReportFactory4(module, serviceGeneratorProvider);
    }

    public static BenefitGoalsService provideReport(ProviderModule module, ServiceGenerator source) {
        // A null from the module becomes a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.createBenefitGoalsService(source));
    }

    @Override
    public BenefitGoalsService get() {
        // The ServiceGenerator provider is queried on each call.
        return provideReport(module, serviceGeneratorProvider.get());
    }
}
