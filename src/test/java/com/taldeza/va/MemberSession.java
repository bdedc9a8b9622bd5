package com.taldeza.va;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.datastore.RealmDataStore;
import app.eventbus.EventBus;
import app.login.LoginApi;
import app.login.LoginResponseSaver;
import app.network.CallOutcome;
import app.network.NetworkCallManager;
import app.preferences.EncryptedPrefs;
import app.preferences.UserPreferences;
import backend.BackendServer;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.networking.model.LoginServiceRequest;
import com.taldeza.va.networking.model.LoginServiceResponse;
import credentials.LoginServiceDetails;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import java.util.function.BooleanSupplier;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import tu.Password;

/** For tests: the app pointed at the stand-in backend, with the seed member logged in as the app keeps a session. */
public final class MemberSession {

    private MemberSession() {
    }

    /** The application, its base URL setting on the stand-in backend and its component built anew to read it. */
    public static TaldeZaApplication useBackend() throws Exception {
        TaldeZaApplication app = (TaldeZaApplication) RuntimeEnvironment.getApplication();
        app.getAppComponent().provideSessionManager().setBaseUrl(BackendServer.start().baseUrl());
        app.createDefaultAppComponent();
        return app;
    }

    /** Logs the seed member in and saves the session in the app's default store (ProviderModule / RealmConfigProvider). */
    public static void logIn() throws Exception {
        TaldeZaApplication app = (TaldeZaApplication) RuntimeEnvironment.getApplication();
        Realm.init(app);
        UserPreferences preferences = new UserPreferences(new EncryptedPrefs(app, "app_default"), app);
        RealmDataStore store = new RealmDataStore(new RealmConfiguration.Builder().name("app_default-3.realm")
                .encryptionKey(preferences.getSecretBytes()).schemaVersion(15).deleteRealmIfMigrationNeeded().build(), () -> { });
        LoginApi api = new Retrofit.Builder().baseUrl(BackendServer.start().baseUrl())
                .addConverterFactory(GsonConverterFactory.create()).build().create(LoginApi.class);
        CallOutcome<LoginServiceResponse> result = new CallOutcome<>();
        new NetworkCallManager(Runnable::run, new EventBus()).enqueue(api.login(new LoginServiceRequest(
                new LoginServiceRequest.LoginRequest(new LoginServiceDetails("alex.member@example.test"),
                        new Password("Walk4Points!"))), "Basic dGVzdDp0ZXN0"), result);
        assertTrue(new LoginResponseSaver(store, new AppConfigRepository(store, app))
                .isValidLoginResponse(result.body, new LoginServiceDetails("alex.member@example.test")));
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads), at most 5 s. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
