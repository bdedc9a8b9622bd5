/*
 * Builds and holds the Retrofit instance that creates API service interfaces, all sharing one
 * OkHttpClient built once in the constructor. The base URL can change: switchBaseUrl rebuilds
 * Retrofit and saves the new URL and token to UserPreferences and the NetworkModule, while
 * rebaseService builds one service against the URL's root and then restores the previous base.
 * Services created before a switch keep the base URL they were built with.
 */
package app.network;

import com.google.gson.Gson;
import com.taldeza.va.TaldeZaApplication;
import com.taldeza.va.utilities.Logger;

import app.injection6.NetworkModule;
import app.networking.json.StringConverterFactory;
import app.preferences.UserPreferences;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ServiceGenerator {


    private final Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
    private String baseUrl;

    private Retrofit retrofit;
    private OkHttpClient httpClient;
    private UserPreferences sessionManager;
    private NetworkModule baseUrlStore;
    private ServiceGeneratorHolder holder;

    public ServiceGenerator(String baseUrl, OkHttpClient.Builder builder, Gson gson, UserPreferences sessionManager, NetworkModule baseUrlStore, ServiceGeneratorHolder holder) {
        this.baseUrl = baseUrl;
        this.sessionManager = sessionManager;
        this.baseUrlStore = baseUrlStore;
        this.holder = holder;
        this.holder.setServiceGenerator(this);
        httpClient = builder.build();
        // Retrofit tries converter factories in the order they were added, so
        // StringConverterFactory is consulted before Gson.
        retrofitBuilder.client(httpClient)
                .baseUrl(baseUrl)
                .addConverterFactory(new StringConverterFactory())
                .addConverterFactory(GsonConverterFactory.create(gson));
        retrofit = retrofitBuilder.build();
    }

    public <ServiceClass> ServiceClass createService(Class<ServiceClass> serviceClass) {
        return retrofit.create(serviceClass);
    }

    public <ServiceClass> ServiceClass rebaseService(Class<ServiceClass> serviceClass) {
        // Cuts the URL before its first api/ segment, so x/api/v2/ becomes x/; a base without api/
        // makes indexOf return -1 and substring throw.
        String baseUrl = this.baseUrl.substring(0, this.baseUrl.indexOf("api/"));
        baseUrlStore.setBaseUrl(baseUrl);
        retrofitBuilder.baseUrl(baseUrl);
        retrofitBuilder.client(httpClient);
        retrofit = retrofitBuilder.build();
        ServiceClass service = retrofit.create(serviceClass);
        // restore values for the rest of the calls
        switchBaseUrl(this.baseUrl, sessionManager.getAuthToken());
        return service;
    }

    /**
     * Also saves the given token; rebaseService passes the stored token, so that path leaves it
     * unchanged.
     */
    public  void switchBaseUrl(String newBaseUrl, String authToken) {
        if (TaldeZaApplication.isDebugMode()) {
            Logger.debug("ServiceGenerator", String.format("switched base url to %s", newBaseUrl));
        }

        baseUrl = newBaseUrl;
        sessionManager.setBaseUrl(newBaseUrl);
        sessionManager.setAuthToken(authToken);
        baseUrlStore.setBaseUrl(newBaseUrl);
        retrofitBuilder.baseUrl(newBaseUrl);
        retrofitBuilder.client(httpClient);
        retrofit = retrofitBuilder.build();
    }
}
