package app.httpconfig;

import app.network.ServiceGeneratorHolder;

import okhttp3.OkHttpClient;

/**
 * What every service client shares: a rejected bearer token is renewed through
 * ServiceGeneratorHolder (the refresh-token grant) and the request sent again.
 */
public final class ClientConfigurer {

    private ClientConfigurer() {
    }

    public static void configure(OkHttpClient.Builder builder) {
        builder.authenticator(ServiceGeneratorHolder.INSTANCE);
    }
}
