/*
 * Opens the learn more detail screen with an event key, event name and action key in its intent.
 * It then waits until the web view has been handed HTML data, checks that data for the article's
 * text, and checks that the activity's title is the event name.
 */
package snv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.taldeza.igi.R;
import com.taldeza.va.MemberSession;
import com.taldeza.va.snv.learnmore.SNVLearnMoreDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Learn more detail of a screening (event 125, the mammogram): its CMS article in the web view, titled by the
 * event's name. Nothing in the tree opens this screen yet.
 */
@RunWith(RobolectricTestRunner.class)
public class SnvLearnMoreDetailTest {

    @Test
    public void showsTheScreeningsArticle() throws Exception {
        MemberSession.useBackend();
        MemberSession.logIn();
        Intent intent = new Intent().putExtra("eventKey", 125).putExtra("eventName", "Mammogram")
                .putExtra("HEALTH_ACTION_ACTIVITY_KEY", "HEALTH_ACTION_SCREENINGS");
        // The intent starts empty, so setting the class name is what gives it a component naming
        // the activity under test.
        Activity detail = Robolectric.buildActivity(SNVLearnMoreDetailActivity.class,
                intent.setClassName("com.taldeza.igi", SNVLearnMoreDetailActivity.class.getName())).setup().visible().get();
        WebView web = detail.findViewById(R.id.snv_learnmore_webview);
        // The article arrives after setup; the shadow's last loadDataWithBaseURL record stays null
        // until the screen passes the content to the web view.
        MemberSession.idleUntil(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("A mammogram every two years"));
        assertEquals("Mammogram", detail.getTitle().toString());
    }
}
