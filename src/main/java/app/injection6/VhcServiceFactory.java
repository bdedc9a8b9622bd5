/*
 * Supplies a PotentialPointsApi for Dagger from a ServiceGenerator. get() takes the generator from
 * its provider and passes it to providePotentialPointsApi, which asks ProviderModule.getVhcModule
 * for the API.
 */
package app.injection6;

import app.network.ServiceGenerator;
import com.taldeza.va.vhc.service.PotentialPointsApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VhcServiceFactory implements Factory<PotentialPointsApi> {
    private final ProviderModule module;
    private final Provider<ServiceGenerator> serviceGenerator;

    public VhcServiceFactory(ProviderModule module, Provider<ServiceGenerator> serviceGenerator) {
        this.module = module;
        this.serviceGenerator = serviceGenerator;
    }
    public static VhcServiceFactory create(ProviderModule module, Provider<ServiceGenerator> prd) {
        return new VhcServiceFactory(module, prd);
    }
    public static PotentialPointsApi providePotentialPointsApi(ProviderModule module, ServiceGenerator gen) {
        // A null API object from getVhcModule throws NullPointerException, so injection never
        // yields null.
        return Preconditions.checkNotNullFromProvides(module.getVhcModule(gen));
    }
    @Override
    public PotentialPointsApi get() {
        return providePotentialPointsApi(this.module, this.serviceGenerator.get());
    }
}
