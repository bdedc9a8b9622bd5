package com.taldeza.va;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The member's session ends: the app's fresh component and its lifecycle listener take over. */
@RunWith(RobolectricTestRunner.class)
public class SessionEndTest {

    @Test
    public void afterALogoutFromABackgroundThreadTheNewListenerFollowsTheApp() throws Exception {
        TaldeZaApplication app = MemberSession.useBackend();
        MemberSession.logIn();
        // The token SDK tells of a logout from a background thread (its delegate resets and reloads the app).
        AtomicReference<Throwable> failure = new AtomicReference<>();
        Thread logout = new Thread(app::clearUserSession);
        logout.setUncaughtExceptionHandler((thread, e) -> failure.set(e));
        logout.start();
        logout.join();
        ShadowLooper.idleMainLooper();
        assertNull(failure.get());

        // The listener the new component injected is the one observing the app's lifecycle.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        int observers = process.getObserverCount();
        process.removeObserver(app.lifeCycleListener);
        assertEquals(observers - 1, process.getObserverCount());
    }
}
