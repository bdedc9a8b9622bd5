package com.taldeza.tokensession.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import app.onboarding.VONBSdkInitializer;
import com.taldeza.tokensession.sdk.auth.ExpandedTokenUserData;
import com.taldeza.tokensession.sdk.data.auth.SydeDorAuthenticationManagerDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Token session: the app's onboarding SDK initialiser starts the token-session SDK, which keeps the member's
 * session handed over by the host (user and tokens in its own store) until a logout drops it.
 */
@RunWith(RobolectricTestRunner.class)
public class TokenSessionTest {

    @Test
    public void theHostsSessionIsKeptUntilLogout() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        new VONBSdkInitializer(app, new SydeDorAuthenticationManagerDelegate() {
            public String getJwtToken() { return null; }
            public void onLogin() { }
            public void onLogout() { }
        }).initialize();
        SydeDorManager session = SydeDorManager.Companion.getInstance();

        session.instantiateUserSession(new ExpandedTokenUserData("alex", 30, null, "access-1", "refresh-1", null, 2,
                null, 100002L, null, 200001L, null));
        assertEquals("100002", session.getUserServiceInstance().getActiveUser().getId());
        assertEquals("refresh-1", session.getUserServiceInstance().getStoredToken());

        session.logout();
        assertNull(session.getUserServiceInstance().getActiveUser());
        assertNull(session.getUserServiceInstance().getStoredToken());
    }
}
