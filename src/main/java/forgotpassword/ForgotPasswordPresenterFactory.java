/*
 * Dagger factory that builds a ForgotPasswordPresenter from three providers. get pulls one value
 * from each provider and constructs a new presenter on every call, with no caching at this level.
 * create wraps the constructor, and newInstance builds directly from ready objects.
 */
package forgotpassword;

import app.auth3.BasicAuthHeader;

import app.network.NetworkCallManager;
import app.network.ServiceGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordPresenterFactory implements Factory<ForgotPasswordPresenter> {
    private final Provider<NetworkCallManager> networkCallManagerProvider;

    private final Provider<BasicAuthHeader> basicAuthHeaderProvider;

    private final Provider<ServiceGenerator> serviceGeneratorProvider;

    /**
     * Only stores the providers; nothing is fetched until get runs.
     */
    public ForgotPasswordPresenterFactory(Provider<NetworkCallManager> networkCallManagerProvider, Provider<BasicAuthHeader> basicAuthHeaderProvider, Provider<ServiceGenerator> serviceGeneratorProvider) {
        this.networkCallManagerProvider = networkCallManagerProvider;
        this.basicAuthHeaderProvider = basicAuthHeaderProvider;
        this.serviceGeneratorProvider = serviceGeneratorProvider;
    }

    public static ForgotPasswordPresenterFactory create(Provider<NetworkCallManager> networkCallManagerProvider, Provider<BasicAuthHeader> basicAuthHeaderProvider, Provider<ServiceGenerator> serviceGeneratorProvider) {
        return new ForgotPasswordPresenterFactory(networkCallManagerProvider, basicAuthHeaderProvider, serviceGeneratorProvider);
    }

    public static ForgotPasswordPresenter newInstance(NetworkCallManager networkInteractor, BasicAuthHeader analytics, ServiceGenerator serviceGeneratorProvider) {
        return new ForgotPasswordPresenter(networkInteractor, analytics, serviceGeneratorProvider);
    }

    @Override
    public ForgotPasswordPresenter get() {
        // Provider values are read in the presenter's constructor order: network manager, auth
        // header, then service generator.
        return newInstance(networkCallManagerProvider.get(), basicAuthHeaderProvider.get(), serviceGeneratorProvider.get());
    }
}
