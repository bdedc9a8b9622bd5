/*
 * Builds the HTTP stack: an OkHttpClient.Builder whose interceptor stamps each request with
 * session, correlation, locale and User-Agent headers, limits connection specs, sets long timeouts
 * and turns off redirects. It also supplies the Gson and ServiceGenerator that use this builder.
 * newClientBuilder has to run before createBuilder, because it creates the interceptor that
 * createBuilder adds and it reads the locale tag. setBaseUrl affects the User-Agent of later
 * requests and the specs of later builders, but not the connection specs of a builder already
 * made.
 */
package app.injection6;

import android.os.Build;
import android.text.TextUtils;

import app.auth3.BasicAuthHeader;
import app.eventbus.EventBus;
import app.network.NetworkCallManager;
import app.network.ServiceGenerator;
import app.network.ServiceGeneratorHolder;
import app.preferences.AppConfig;
import app.preferences.LocaleProvider;
import app.preferences.UserPreferences;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.networking.parsing.ArrayAdapterFactory;
import app.httpconfig.ClientConfigurer;
import app.util.StringUtils;

import java.io.IOException;
import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionSpec;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class NetworkModule {

    private final String sessionId;
    private String baseUrl;
    private Interceptor interceptor;
    /**
     * Captured once from AppConfigRepository when the interceptor is created and reused for every
     * User-Agent. The locale header, by contrast, is read from LocaleProvider on each request.
     */
    private String localeTag;

    public NetworkModule(String baseUrl, String sessionId) {
        this.baseUrl = baseUrl;
        this.sessionId = sessionId;
    }

    private void disableRedirects(OkHttpClient.Builder clientBuilder) {
        // Both plain and HTTPS redirects are turned off, so a 3xx response reaches the caller as
        // is instead of being followed.
        clientBuilder.followRedirects(false);
        clientBuilder.followSslRedirects(false);
    }

    private Interceptor createLocaleInterceptor(LocaleProvider localeProvider, AppConfigRepository appConfigRepository) {
        localeTag = appConfigRepository.getLocaleTag();
        return chain -> interceptRequest(localeProvider, chain);
    }

    private String buildUserAgent(String localeTag) {
        String appName;
        String deviceInfo = Build.MODEL + "; Android " + Build.VERSION.RELEASE;
        String malaysia1 = "";
        String malaysia2 = "";
        String malaysia3 = "";
        String malaysia4 = "https://mdev.api.example/api/";

        // The app name depends on which backend the base URL points to
        if ((! StringUtils.isEmpty(baseUrl) && ! StringUtils.isEmpty(malaysia1) && baseUrl.contains(malaysia1)) ||
                (! StringUtils.isEmpty(baseUrl) && ! StringUtils.isEmpty(malaysia2) && baseUrl.contains(malaysia2)) ||
                (! StringUtils.isEmpty(baseUrl) && ! StringUtils.isEmpty(malaysia3) && baseUrl.contains(malaysia3)) ||
                (! StringUtils.isEmpty(baseUrl) && ! StringUtils.isEmpty(malaysia4) && baseUrl.contains(malaysia4))){
            // A marker counts only when both it and baseUrl are non-empty. Containing any one
            // marker selects this name; otherwise the fallback below applies.
            appName = "MainApp";
        } else {
            appName = "PartnerApp";
        }
        // Yields appName/version/localeTag (device info). For example, localeTag en on model X
        // with Android release 14 and no marker match gives PartnerApp, then the version, then /en
        // (X; Android 14).
        return appName + "/1.18.0.40093/" + localeTag+ " (" + deviceInfo + ")";
    }

    private Response interceptRequest(LocaleProvider localeProvider, Interceptor.Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        requestBuilder.header("session-id", sessionId);
        // A fresh random UUID is generated on every request, so each call gets its own
        // correlation-id while session-id never changes.
        requestBuilder.header("correlation-id", UUID.randomUUID().toString());
        // A locale header the caller already set is kept; it is filled in only when missing or
        // empty.
        if (TextUtils.isEmpty(chain.request().header("locale"))) {
            requestBuilder.header("locale", localeProvider.getCurrentLocale());
        }
        requestBuilder.header("User-Agent", buildUserAgent(localeTag));

        return chain.proceed(requestBuilder.build());
    }

    private void applyTimeouts(OkHttpClient.Builder clientBuilder) {
        clientBuilder.connectTimeout(180, TimeUnit.SECONDS);
        clientBuilder.readTimeout(180, TimeUnit.SECONDS);
    }

    public Gson createGson() {
        return new GsonBuilder()
                .registerTypeAdapterFactory(new ArrayAdapterFactory())
                .create();
    }

    public OkHttpClient buildClient(OkHttpClient.Builder clientBuilder) {
        return clientBuilder.build();
    }

    public OkHttpClient.Builder newClientBuilder(LocaleProvider localeProvider, AppConfigRepository appConfigRepository) {
        interceptor = createLocaleInterceptor(localeProvider, appConfigRepository);
        return createBuilder();
    }

    public ServiceGenerator createApi(OkHttpClient.Builder clientBuilder, Gson gson, UserPreferences userPreferences, ServiceGeneratorHolder serviceGeneratorHolder) {
        return new ServiceGenerator(baseUrl, clientBuilder, gson, userPreferences, this, serviceGeneratorHolder);
    }

    public ServiceGeneratorHolder createApiService(
            BasicAuthHeader basicAuthHeader,
            AppConfig appConfig,
            NetworkCallManager callManager,
            EventBus eventBus) {
        // Every call returns the same singleton and calls initialize on it again with the given
        // collaborators.
        ServiceGeneratorHolder serviceGeneratorHolder = ServiceGeneratorHolder.INSTANCE;
        serviceGeneratorHolder.initialize(basicAuthHeader, appConfig, callManager, eventBus);
        return serviceGeneratorHolder;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public OkHttpClient.Builder createBuilder() {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // This runs first, so the timeouts, redirect flags and connection specs set below take
        // precedence over any it applied.
        ClientConfigurer.configure(clientBuilder);
        clientBuilder.addInterceptor(interceptor);
        // Connections are restricted to the MODERN_TLS and COMPATIBLE_TLS specs, so cleartext
        // connection specs are not included.
        // Plain HTTP is let through only for a backend on this machine's loopback address (the stand-in server).
        okhttp3.HttpUrl url = baseUrl == null ? null : okhttp3.HttpUrl.parse(baseUrl);
        boolean loopback = url != null && (url.host().equals("127.0.0.1") || url.host().equals("localhost"));
        // For example, a base URL with host localhost gets CLEARTEXT added and can use plain HTTP.
        // Any other host is limited to the two TLS specs, so http URLs there cannot connect.
        clientBuilder.connectionSpecs(loopback
                ? Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.COMPATIBLE_TLS, ConnectionSpec.CLEARTEXT)
                : Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.COMPATIBLE_TLS));

        configureBuilder(clientBuilder);

        applyTimeouts(clientBuilder);
        disableRedirects(clientBuilder);

        return clientBuilder;
    }

    private void configureBuilder(OkHttpClient.Builder clientBuilder) {
    }
}
