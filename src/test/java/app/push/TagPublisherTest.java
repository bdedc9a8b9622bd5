package app.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.onesignal.OneSignal;
import java.util.Date;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Push tags: what the app publishes about the member reaches the push service as it reads them: dates as
 * epoch milliseconds, flags in sentence case, and an empty value takes the tag away.
 */
@RunWith(RobolectricTestRunner.class)
public class TagPublisherTest {

    private JSONObject published;

    private void send(TagsPayload payload) {
        TagPublisher.sendTagsWithHandler(payload, new OneSignal.ChangeTagsUpdateHandler() {
            public void onSuccess(JSONObject tags) { published = tags; }
            public void onFailure(OneSignal.SendTagsError error) { throw new AssertionError(error.getMessage()); }
        });
    }

    @Test
    public void datesFlagsAndRemovalsArePublishedAsThePushServiceReadsThem() throws Exception {
        OneSignal.initWithContext(RuntimeEnvironment.getApplication());
        OneSignal.setAppId("app-id");
        send(new TagsPayload.Builder().put("membershipFrom", new Date(1735689600000L)).put("goalActive", true)
                .put("bookingLimit", 3).build());
        assertEquals("1735689600000", published.getString("membershipFrom"));
        assertEquals("True", published.getString("goalActive"));
        assertEquals("3", published.getString("bookingLimit"));

        send(new TagsPayload.Builder().put("goalActive", "").build());
        assertFalse(published.has("goalActive"));
        assertEquals("3", published.getString("bookingLimit"));
    }
}
