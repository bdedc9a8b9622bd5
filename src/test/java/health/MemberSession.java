/*
 * Logs a seeded member in against the backend test server and keeps the session objects other
 * tests build on. The constructor initializes Realm, opens an encrypted store and empties it,
 * points Retrofit at BackendServer's base URL, and runs the login through the call manager. It
 * asserts that the login succeeded and hands the response to LoginResponseSaver before it builds
 * the bearer header and app config over the same store. events reads that header and config, and
 * api reuses the same Retrofit, so both need a finished constructor.
 */
package health;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import app.auth3.BearerTokenHeader;
import app.datastore.DataStore;
import app.datastore.RealmDataStore;
import app.eventbus.EventBus;
import app.login.LoginApi;
import app.login.LoginResponseSaver;
import app.network.CallOutcome;
import app.network.NetworkCallManager;
import app.preferences.AppConfig;
import app.preferences.EncryptedPrefs;
import app.preferences.UserPreferences;
import app.preferences.UserProfileRepository;
import backend.BackendServer;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.networking.model.LoginServiceRequest;
import com.taldeza.va.networking.model.LoginServiceResponse;
import config.ConfigSource;
import credentials.LoginServiceDetails;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import tu.Password;

/**
 * Test helper: the seeded member logged in against the stand-in backend, and the session objects
 * DaggerAppComponent builds over that login (store, bearer header, app config, call manager).
 */
public final class MemberSession {
    public final Application application = RuntimeEnvironment.getApplication();
    public final EventBus bus = new EventBus();
    /**
     * With Runnable::run as its executor, the manager runs each enqueued call on the caller's
     * thread, which is why the login outcome can be asserted straight after enqueue.
     */
    public final NetworkCallManager calls = new NetworkCallManager(Runnable::run, bus);
    public final UserPreferences preferences;
    public final DataStore dataStore;
    public final BearerTokenHeader bearer;
    public final AppConfig appConfig;
    public final Retrofit retrofit;

    public MemberSession() throws Exception {
        this("alex.member@example.test");
    }

    /** The seed member of this username (password Walk4Points!) logged in. */
    public MemberSession(String username) throws Exception {
        // Realm must be initialized with the application before any configuration is built or
        // store opened.
        Realm.init(application);
        preferences = new UserPreferences(new EncryptedPrefs(application, "app_default"), application);
        // The key comes from the preferences' secret bytes, and deleteRealmIfMigrationNeeded drops
        // the file instead of failing when its schema differs from version 15.
        dataStore = new RealmDataStore(new RealmConfiguration.Builder().name("app_default-3.realm")
                .encryptionKey(preferences.getSecretBytes()).schemaVersion(15).deleteRealmIfMigrationNeeded().build(), () -> { });
        // Each session starts empty, whatever an earlier test left in the same named file.
        dataStore.clear();
        retrofit = new Retrofit.Builder().baseUrl(BackendServer.start().baseUrl())
                .addConverterFactory(GsonConverterFactory.create()).build();
        CallOutcome<LoginServiceResponse> login = new CallOutcome<>();
        calls.enqueue(retrofit.create(LoginApi.class).login(new LoginServiceRequest(new LoginServiceRequest.LoginRequest(
                new LoginServiceDetails(username), new Password("Walk4Points!"))), "Basic dGVzdDp0ZXN0"), login);
        // A failed login stops the constructor here, so no session exists without one.
        assertEquals("success", login.outcome);
        // Its boolean result is not checked.
        new LoginResponseSaver(dataStore, new AppConfigRepository(dataStore, application))
                .isValidLoginResponse(login.body, new LoginServiceDetails(username));
        bearer = new BearerTokenHeader(dataStore);
        appConfig = new UserProfileRepository(dataStore, preferences, new ConfigSource(application));
    }

    /** The member's events of the given types, as the history screens fetch them (history.events.EventsApi). */
    public java.util.List<app.feed.model.EventsResponse.Event> events(Integer... typeKeys) throws Exception {
        String today = java.time.LocalDate.now().toString();
        // execute() blocks until the response arrives, and the range runs from 2000-01-01 to today
        // in yyyy-MM-dd form.
        return api(history.events.EventsApi.class).getEventByParty(bearer.buildBearerHeader(), appConfig.getTenantId(),
                appConfig.getPartyId(), new history.events.EventsRequest("2000-01-01", today, typeKeys)).execute().body().getEvents();
    }

    /** The app's own service generator over the stand-in backend (as NetworkModule.createApi makes it). */
    public app.network.ServiceGenerator serviceGenerator() throws Exception {
        return new app.network.ServiceGenerator(BackendServer.start().baseUrl(), new okhttp3.OkHttpClient.Builder(),
                new com.google.gson.Gson(), preferences, null, app.network.ServiceGeneratorHolder.INSTANCE);
    }

    /**
     * Each call creates a new proxy for the interface over the session's Retrofit.
     */
    public <T> T api(Class<T> type) {
        return retrofit.create(type);
    }
}
