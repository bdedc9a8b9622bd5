package forgotpassword;

import app.auth3.BasicAuthHeader;

import app.network.NetworkCallManager;
import app.network.ServiceGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the presenter. Every get() pulls fresh values from all three providers and
 * builds a new presenter.
 */
public final class ForgotPasswordPresenterFactory implements Factory<ForgotPasswordPresenter> {
    private final Provider<NetworkCallManager> interactorProvider;

    private final Provider<BasicAuthHeader> accessTokenProvider;

    private final Provider<ServiceGenerator> apiProvider;

    public ForgotPasswordPresenterFactory(Provider<NetworkCallManager> interactorProvider, Provider<BasicAuthHeader> accessTokenProvider, Provider<ServiceGenerator> apiProvider) {
        this.interactorProvider = interactorProvider;
        this.accessTokenProvider = accessTokenProvider;
        this.apiProvider = apiProvider;
    }

    public static ForgotPasswordPresenterFactory create(Provider<NetworkCallManager> interactorProvider, Provider<BasicAuthHeader> accessTokenProvider, Provider<ServiceGenerator> apiProvider) {
        return new ForgotPasswordPresenterFactory(interactorProvider, accessTokenProvider, apiProvider);
    }

    /**
     * Argument order must match the presenter constructor: interactor, auth header, service
     * generator.
     */
    public static ForgotPasswordPresenter newInstance(NetworkCallManager networkInteractor, BasicAuthHeader analytics, ServiceGenerator apiProvider) {
        return new ForgotPasswordPresenter(networkInteractor, analytics, apiProvider);
    }

    @Override
    public ForgotPasswordPresenter get() {
        return newInstance(interactorProvider.get(), accessTokenProvider.get(), apiProvider.get());
    }
}
