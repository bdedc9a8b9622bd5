/*
 * Checks, under Robolectric, that a login response fetched from the in-process backend and saved
 * through LoginResponseSaver becomes the source of the bearer header, the tenant id and the last
 * login time. setUp builds the encrypted preferences and an encrypted Realm store, then empties
 * the store. The test reads that one store through BearerTokenHeader, UserProfileRepository and
 * LoginStateStorage, both before and after the save. The call manager is given Runnable::run as
 * its executor, so the outcome can be read as soon as enqueue returns.
 */
package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.auth3.BearerTokenHeader;
import app.datastore.DataStore;
import app.datastore.RealmDataStore;
import app.eventbus.EventBus;
import app.network.NetworkCallManager;
import app.network.CallOutcome;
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
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import tu.Password;

/**
 * Session bootstrap: a successful login response, saved by the app's LoginResponseSaver into the app's
 * default store, is what the bearer header and the tenant id are read from afterwards. The store, the
 * preferences and the readers are joined as ProviderModule / RealmConfigProvider / DaggerAppComponent join them.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginSessionBootstrapTest {

    private Application application;
    /**
     * Supplies the Realm encryption key in setUp and is handed to UserProfileRepository in the
     * test, so both sides work from the same preferences.
     */
    private UserPreferences preferences;
    private DataStore dataStore;

    @Before
    public void setUp() {
        application = RuntimeEnvironment.getApplication();
        // Realm has to be initialised with a context before a configuration is built or a Realm is
        // opened.
        Realm.init(application);
        // ProviderModule: one UserPreferences over the "app_default" encrypted preferences.
        preferences = new UserPreferences(new EncryptedPrefs(application, "app_default"), application);
        // RealmConfigProvider.appDefaultRealm / appDefaultRepository.
        RealmConfiguration config = new RealmConfiguration.Builder()
                .name("app_default-3.realm")
                .encryptionKey(preferences.getSecretBytes())
                .schemaVersion(15)
                .deleteRealmIfMigrationNeeded()
                .build();
        dataStore = new RealmDataStore(config, () -> { });
        // Emptying the store keeps a session saved by an earlier test from breaking the "no
        // session" assertion.
        dataStore.clear();
    }

    /**
     * Builds a Retrofit client against the started backend, sends the login request and returns
     * the body. A failed or error response stops the test here.
     */
    private static LoginServiceResponse logIn(String user, String password) throws Exception {
        LoginApi api = new Retrofit.Builder().baseUrl(BackendServer.start().baseUrl())
                .addConverterFactory(GsonConverterFactory.create()).build().create(LoginApi.class);
        CallOutcome<LoginServiceResponse> result = new CallOutcome<>();
        // Runnable::run executes the handed-over work on the calling thread, which the assertion
        // right after enqueue relies on.
        new NetworkCallManager(Runnable::run, new EventBus()).enqueue(api.login(new LoginServiceRequest(
                new LoginServiceRequest.LoginRequest(new LoginServiceDetails(user), new Password(password))),
                "Basic dGVzdDp0ZXN0"), result);
        // Comparing with "success" puts the recorded outcome text, such as "error <code> <body>",
        // in the failure message.
        assertEquals("success", result.outcome);
        return result.body;
    }

    @Test
    public void aSavedLoginGivesTheBearerHeaderItsTokenAndTheSessionItsTenant() throws Exception {
        // Resets the backend to its seed so that data stored by an earlier test does not leak into
        // this one.
        backend.BackendServer.reset(); // the seed, whatever an earlier test stored
        BearerTokenHeader bearer = new BearerTokenHeader(dataStore);
        AppConfig appConfig = new UserProfileRepository(dataStore, preferences, new ConfigSource(application));
        // Before anything is saved, the header is the empty string rather than "Bearer " with
        // nothing after it.
        assertEquals("no session before the login is saved", "", bearer.buildBearerHeader());

        LoginServiceResponse response = logIn("alex.member@example.test", "Walk4Points!");
        LoginResponseSaver saver = new LoginResponseSaver(dataStore, new AppConfigRepository(dataStore, application));
        assertTrue("the login response is accepted and saved",
                saver.isValidLoginResponse(response, new LoginServiceDetails("alex.member@example.test")));

        // The header has to echo exactly the token in the response's party details, and it must
        // not be empty.
        String token = response.partyDetails.accessToken;
        assertTrue(token.length() > 0);
        assertEquals(token, bearer.getToken());
        assertEquals("Bearer " + token, bearer.buildBearerHeader());
        // The tenant id 2 and the last login time 5001 come from the backend seed through the
        // saved response.
        assertEquals(2L, appConfig.getTenantId());
        assertEquals("the login state reads the saved instruction by its type", 5001L, new app.login2.LoginStateStorage(dataStore).getLastLoginTime());
    }
}
