package app.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.onesignal.OSNotification;
import com.onesignal.OneSignal;
import com.taldeza.va.home.HomeActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J42 push: the app's start hands OneSignal its opened-notification handler; an opened push is kept for the home
 * screen and opens home at the section the push names (HomeShellTest follows that intent into the section).
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationOpenedTest {

    @Test
    public void anOpenedPushIsKeptAndOpensHomeAtItsSection() throws Exception {
        String data = "{\"type\":1,\"screen\":2}";
        assertTrue("the app set an opened handler", OneSignal.openNotification(new OSNotification(new JSONObject(data))));

        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("2", home.getStringExtra("PUSH_RECEIVE_EVENT"));
        assertTrue(new app.notify.ConfigSource(RuntimeEnvironment.getApplication())
                .getMessages("PushNotification.HOME_MESSAGES").contains(new JSONObject(data).toString()));
    }
}
