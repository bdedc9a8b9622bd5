package com.taldeza.va;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import backend.BackendServer;
import java.util.function.BooleanSupplier;
import org.robolectric.RuntimeEnvironment;

/** For tests: the app pointed at the stand-in backend, with the seed member logged in as the app keeps a session. */
public final class MemberSession {

    private MemberSession() {
    }

    /**
     * The application, its base URL setting on the stand-in backend (back at its seed, so no test sees what an
     * earlier one stored) and its component built anew to read it.
     */
    public static TaldeZaApplication useBackend() throws Exception {
        BackendServer.reset();
        TaldeZaApplication app = (TaldeZaApplication) RuntimeEnvironment.getApplication();
        app.getAppComponent().provideSessionManager().setBaseUrl(BackendServer.start().baseUrl());
        app.createDefaultAppComponent();
        return app;
    }

    /** Points the app's base URL at a local port nothing listens on, as a member without a connection is, and rebuilds its component. */
    public static void pointAtClosedPort(TaldeZaApplication app) throws Exception {
        int closedPort;
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        app.getAppComponent().provideSessionManager().setBaseUrl("http://localhost:" + closedPort + "/");
        app.createDefaultAppComponent();
    }

    /** Logs the seed member in and saves the session in the app's default store (ProviderModule / RealmConfigProvider). */
    public static void logIn() throws Exception {
        new health.MemberSession();
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads), at most 20 s: a slow machine may need them. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 800 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
