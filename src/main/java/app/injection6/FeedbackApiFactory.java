/*
 * Supplies a FeedbackApi for Dagger from a ServiceGenerator. get() obtains the generator from its
 * provider and passes it, with the module, to provideFeedbackApi, which asks
 * ProviderModule.getProfileModule for the API object.
 */
package app.injection6;

import app.documents.FeedbackApi;
import app.network.ServiceGenerator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FeedbackApiFactory implements Factory<FeedbackApi> {
    private final ProviderModule module;
    private final Provider<ServiceGenerator> serviceGenerator;

    public FeedbackApiFactory(ProviderModule module, Provider<ServiceGenerator> serviceGenerator) {
        this.module = module;
        this.serviceGenerator = serviceGenerator;
    }
    public static FeedbackApiFactory create(ProviderModule module, Provider<ServiceGenerator> prd) {
        return new FeedbackApiFactory(module, prd);
    }
    public static FeedbackApi provideFeedbackApi(ProviderModule module, ServiceGenerator gen) {
        // A null from getProfileModule is rejected with NullPointerException, so injected
        // FeedbackApi values are never null.
        return Preconditions.checkNotNullFromProvides(module.getProfileModule(gen));
    }
    @Override
    public FeedbackApi get() {
        return provideFeedbackApi(this.module, this.serviceGenerator.get());
    }
}
