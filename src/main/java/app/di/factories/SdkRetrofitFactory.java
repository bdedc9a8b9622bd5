package app.di.factories;

import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Builds a Retrofit over the given client and Moshi. The SDK's remote sources take the
 * environment's URLs from EnvironmentConfig, so the base URL is only a placeholder.
 */
public final class SdkRetrofitFactory implements Factory<Retrofit> {
    private static final String PLACEHOLDER_BASE_URL = "http://localhost/";

    private final Provider<OkHttpClient> clientProvider;
    private final Provider<Moshi> moshiProvider;

    public SdkRetrofitFactory(Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider) {
        this.clientProvider = clientProvider;
        this.moshiProvider = moshiProvider;
    }

    @Override
    public Retrofit get() {
        return Preconditions.checkNotNullFromProvides(new Retrofit.Builder()
                .baseUrl(PLACEHOLDER_BASE_URL)
                .client(clientProvider.get())
                .addConverterFactory(MoshiConverterFactory.create(moshiProvider.get()))
                .build());
    }
}
