package engage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
 * The seed member logged in against the stand-in backend and the login saved as the app saves it, with the
 * session readers (bearer header, AppConfig) joined to the store as DaggerAppComponent joins them.
 */
final class SeedMember {
    final Application application = RuntimeEnvironment.getApplication();
    final UserPreferences preferences;
    final DataStore dataStore;
    final AppConfig appConfig;
    final BearerTokenHeader bearer;
    final Retrofit retrofit;
    final EventBus bus = new EventBus();
    final NetworkCallManager calls = new NetworkCallManager(Runnable::run, bus);

    SeedMember() throws Exception {
        Realm.init(application);
        preferences = new UserPreferences(new EncryptedPrefs(application, "app_default"), application);
        dataStore = new RealmDataStore(new RealmConfiguration.Builder().name("app_default-3.realm")
                .encryptionKey(preferences.getSecretBytes()).schemaVersion(15).deleteRealmIfMigrationNeeded().build(), () -> { });
        dataStore.clear();
        bearer = new BearerTokenHeader(dataStore);
        appConfig = new UserProfileRepository(dataStore, preferences, new ConfigSource(application));
        retrofit = new Retrofit.Builder().baseUrl(BackendServer.start().baseUrl())
                .addConverterFactory(GsonConverterFactory.create()).build();
        CallOutcome<LoginServiceResponse> login = new CallOutcome<>();
        calls.enqueue(retrofit.create(LoginApi.class).login(new LoginServiceRequest(new LoginServiceRequest.LoginRequest(
                new LoginServiceDetails("alex.member@example.test"), new Password("Walk4Points!"))), "Basic dGVzdDp0ZXN0"), login);
        assertEquals("success", login.outcome);
        assertTrue(new LoginResponseSaver(dataStore, new AppConfigRepository(dataStore, application))
                .isValidLoginResponse(login.body, new LoginServiceDetails("alex.member@example.test")));
    }
}
