/*
 * Dagger Factory that assembles a LoginEventCapture from four providers. Each call to get() pulls
 * a value from every provider and hands them to newInstance, which constructs a new
 * LoginEventCapture, so no instance is cached here. create is the static way to build the factory.
 * newInstance lets callers build the capture directly from dependencies they already have.
 */
package app.login2;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.auth3.BearerTokenHeader;
import app.network.NetworkCallManager;
import app.preferences.AppConfig;

public final class LoginEventCaptureFactory implements Factory<LoginEventCapture> {
    private final Provider<NetworkCallManager> networkClientProvider;
    private final Provider<CaptureLoginEventApi> apiProvider;
    private final Provider<AppConfig> appConfigProvider;
    private final Provider<BearerTokenHeader> bearerTokenProvider;

    public LoginEventCaptureFactory(Provider<NetworkCallManager> networkClientProvider, Provider<CaptureLoginEventApi> apiProvider, Provider<AppConfig> appConfigProvider, Provider<BearerTokenHeader> bearerTokenProvider) {
        this.networkClientProvider = networkClientProvider;
        this.apiProvider = apiProvider;
        this.appConfigProvider = appConfigProvider;
        this.bearerTokenProvider = bearerTokenProvider;
    }

    @Override
    public LoginEventCapture get() {
        // Provider order must match the constructor's parameter order: network client, API,
        // config, then token header.
        return newInstance(networkClientProvider.get(), apiProvider.get(), appConfigProvider.get(), bearerTokenProvider.get());
    }

    public static LoginEventCaptureFactory create(Provider<NetworkCallManager> networkClientProvider, Provider<CaptureLoginEventApi> apiProvider, Provider<AppConfig> appConfigProvider, Provider<BearerTokenHeader> bearerTokenProvider) {
        return new LoginEventCaptureFactory(networkClientProvider, apiProvider, appConfigProvider, bearerTokenProvider);
    }

    public static LoginEventCapture newInstance(NetworkCallManager networkClient, CaptureLoginEventApi api, AppConfig session, BearerTokenHeader tokenProvider) {
        return new LoginEventCapture(networkClient, api, session, tokenProvider);
    }
}
