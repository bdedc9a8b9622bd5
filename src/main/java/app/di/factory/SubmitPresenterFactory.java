package app.di.factory;

import app.auth3.BearerTokenHeader;
import app.network.NetworkCallManager;
import app.preferences.AppConfig;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SubmitPresenterFactory implements Factory<UploadRequest> {
    private final Provider<NetworkCallManager> networkCallManagerProvider;
    private final Provider<UploadApi> uploadApiProvider;
    private final Provider<AppConfig> appConfigProvider;
    private final Provider<BearerTokenHeader> bearerTokenHeaderProvider;

    public SubmitPresenterFactory(Provider<NetworkCallManager> networkCallManagerProvider,
                            Provider<UploadApi> uploadApiProvider,
                                  Provider<AppConfig> appConfigProvider,
                                  Provider<BearerTokenHeader> bearerTokenHeaderProvider) {
        this.networkCallManagerProvider = networkCallManagerProvider;
        this.uploadApiProvider = uploadApiProvider;
        this.appConfigProvider = appConfigProvider;
        this.bearerTokenHeaderProvider = bearerTokenHeaderProvider;
    }

    public static SubmitPresenterFactory create(Provider<NetworkCallManager> networkCallManagerProvider,
                                                Provider<UploadApi> uploadApiProvider,
                                                Provider<AppConfig> appConfigProvider,
                                                Provider<BearerTokenHeader> bearerTokenHeaderProvider) {

        return new SubmitPresenterFactory(networkCallManagerProvider, uploadApiProvider,appConfigProvider,
                bearerTokenHeaderProvider);
    }

    /**
     * Argument order is network manager, upload API, config, token header; the parameter names
     * navigator and pres do not describe their types, so match by type when changing this call.
     */
    public static UploadRequest newInstance(NetworkCallManager networkCallManager,
                                                         UploadApi navigator, AppConfig pres, BearerTokenHeader tokenHeader) {
        return new UploadRequest(networkCallManager, navigator, pres, tokenHeader);
    }

    @Override
    public UploadRequest get() {
        // Each provider is queried anew here, so whether the four dependencies are shared between
        // requests depends entirely on how those providers are scoped.
        return newInstance(networkCallManagerProvider.get(), uploadApiProvider.get(), appConfigProvider.get(), bearerTokenHeaderProvider.get());
    }
}
