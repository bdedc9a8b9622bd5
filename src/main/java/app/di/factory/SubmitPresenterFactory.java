package app.di.factory;

import app.auth3.BearerTokenHeader;
import app.network.NetworkCallManager;
import app.preferences.AppConfig;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a fresh UploadRequest on every get(); it holds providers, not
 * instances, so no dependency is resolved until get() runs.
 */
public final class SubmitPresenterFactory implements Factory<UploadRequest> {
    private final Provider<NetworkCallManager> sessionProvider;
    private final Provider<UploadApi> navigatorProvider;
    private final Provider<AppConfig> presenterProvider;
    private final Provider<BearerTokenHeader> analyticsProvider;

    public SubmitPresenterFactory(Provider<NetworkCallManager> sessionProvider,
                            Provider<UploadApi> navigatorProvider,
                                  Provider<AppConfig> presenterProvider,
                                  Provider<BearerTokenHeader> analyticsProvider) {
        this.sessionProvider = sessionProvider;
        this.navigatorProvider = navigatorProvider;
        this.presenterProvider = presenterProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static SubmitPresenterFactory create(Provider<NetworkCallManager> sessionProvider,
                                                Provider<UploadApi> navigatorProvider,
                                                Provider<AppConfig> presenterProvider,
                                                Provider<BearerTokenHeader> analyticsProvider) {

        // Argument order must match the constructor's parameter order, since all four are distinct
        // provider types only by generic argument.
        return new SubmitPresenterFactory(sessionProvider, navigatorProvider,presenterProvider,
                analyticsProvider);
    }

    /**
     * Lets callers and generated code build an UploadRequest from already resolved dependencies
     * without going through providers.
     */
    public static UploadRequest newInstance(NetworkCallManager networkCallManager,
                                                         UploadApi navigator, AppConfig pres, BearerTokenHeader tokenHeader) {
        return new UploadRequest(networkCallManager, navigator, pres, tokenHeader);
    }

    @Override
    public UploadRequest get() {
        // Each provider is asked once per call, so scoping of the returned UploadRequest depends
        // entirely on how the providers themselves are scoped.
        return newInstance(sessionProvider.get(), navigatorProvider.get(), presenterProvider.get(), analyticsProvider.get());
    }
}
