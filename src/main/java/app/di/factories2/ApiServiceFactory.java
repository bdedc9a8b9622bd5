package app.di.factories2;

import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import javax.inject.Provider;
import network.HealthDataApi;
import app.sdk.remote.EnvironmentConfig;
import app.sdk.remote.HealthDataSubmitter;

/**
 * Builds the HealthDataSubmitter around a Retrofit-generated HealthDataApi. A new API proxy is created on
 * every call.
 */
public final class ApiServiceFactory implements Factory {
    public final Provider<EnvironmentConfig> configProvider;
    public final Provider<Retrofit> retrofitProvider;

    public ApiServiceFactory(Provider<Retrofit> provider, Provider<EnvironmentConfig> provider2) {
        this.retrofitProvider = provider;
        this.configProvider = provider2;
    }

    @Override // p10.Provider
    public Object get() {
        Retrofit retrofit = this.retrofitProvider.get();
        EnvironmentConfig config = this.configProvider.get();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Intrinsics.checkNotNullParameter(config, "config");
        // Retrofit creates the HealthDataApi implementation from the interface. The result is
        // null-checked and then cast, since the call is typed as Object here.
        Object api = retrofit.create(HealthDataApi.class);
        Intrinsics.checkNotNullExpressionValue(api, "retrofit.create(HealthDataApi::class.java)");
        return Preconditions.checkNotNullFromProvides(new HealthDataSubmitter(config, (HealthDataApi) api));
    }
}
