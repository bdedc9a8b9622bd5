package com.taldeza.va.jaltanor;

import static org.junit.Assert.assertEquals;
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
import com.taldeza.va.TaldeZaApplication;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.networking.model.LoginServiceRequest;
import com.taldeza.va.networking.model.LoginServiceResponse;
import credentials.LoginServiceDetails;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import jaltanor.presentation.JaltaNorPresenter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import tu.Password;

/**
 * J34 activation barcode PDF: the screen's presenter, as the app component builds it, asks for the logged-in
 * member's barcode, downloads its media object into the app's files and opens it; without a member the
 * barcode request fails and the screen shows its error state.
 */
@RunWith(RobolectricTestRunner.class)
public class JaltaNorPdfTest {

    private final List<String> shown = new ArrayList<>();
    private final List<File> opened = new ArrayList<>();

    private JaltaNorPresenter presenter() throws Exception {
        TaldeZaApplication app = (TaldeZaApplication) RuntimeEnvironment.getApplication();
        app.getAppComponent().provideSessionManager().setBaseUrl(BackendServer.start().baseUrl());
        app.createDefaultAppComponent();
        PDFJaltaNorActivity screen = new PDFJaltaNorActivity();
        app.getAppComponent().injectPDFJaltaNorActivity(screen);
        screen.presenter.attachView((JaltaNorPresenter.JaltaNorView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{JaltaNorPresenter.JaltaNorView.class}, (proxy, method, args) -> {
                    shown.add(method.getName());
                    if (method.getName().equals("openPdf")) {
                        opened.add((File) args[0]);
                    }
                    return method.getReturnType() == boolean.class ? false : null;
                }));
        return screen.presenter;
    }

    /** Logs the seed member in and saves the session where the app keeps it (the app's default store). */
    private static void logIn() throws Exception {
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

    private void waitFor(String call) throws InterruptedException {
        for (int i = 0; i < 200 && !shown.contains(call); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    @Test
    public void theMembersBarcodePdfIsDownloadedAndOpened() throws Exception {
        logIn();
        JaltaNorPresenter presenter = presenter();
        presenter.onViewShown();
        waitFor("openPdf");
        assertEquals(1, opened.size());
        assertTrue(opened.get(0).getName().endsWith(".pdf"));
        assertTrue("the media object is written as it came", new String(Files.readAllBytes(opened.get(0).toPath()),
                "ISO-8859-1").startsWith("%PDF"));
        assertTrue(!shown.contains("showGenericError"));
    }

    @Test
    public void withoutAMemberTheErrorStateIsShown() throws Exception {
        JaltaNorPresenter presenter = presenter();
        presenter.onViewShown();
        waitFor("showGenericError");
        assertTrue(shown.contains("showGenericError"));
        assertTrue(opened.isEmpty());
    }
}
