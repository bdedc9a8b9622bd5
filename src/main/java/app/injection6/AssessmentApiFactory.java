/*
 * Supplies an AssessmentApi to Dagger: get obtains a ServiceGenerator from its provider, and the
 * static provideAssessmentApi has the module's getAssessmentApi build the API from it, rejecting a
 * null result.
 */
package app.injection6;

import app.assessment.model.AssessmentApi;
import app.network.ServiceGenerator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AssessmentApiFactory implements Factory<AssessmentApi> {
    private final ProviderModule module;
    private final Provider<ServiceGenerator> serviceGeneratorProvider;

    public AssessmentApiFactory(ProviderModule providerModule, Provider<ServiceGenerator> provider) {
        this.module = providerModule;
        this.serviceGeneratorProvider = provider;
    }

    /**
     * create only stores the module and the provider, so no ServiceGenerator is requested until
     * get runs.
     */
    public static AssessmentApiFactory create(ProviderModule providerModule, Provider<ServiceGenerator> provider) {
        return new AssessmentApiFactory(providerModule, provider);
    }

    public static AssessmentApi provideAssessmentApi(ProviderModule providerModule, ServiceGenerator serviceGenerator) {
        return Preconditions.checkNotNullFromProvides(providerModule.getAssessmentApi(serviceGenerator));
    }

    @Override
    public AssessmentApi get() {
        return provideAssessmentApi(this.module, this.serviceGeneratorProvider.get());
    }
}
