/*
 * Opens the tip screen the way the app does and checks what it shows once its fetch completes.
 * navigateToTip is called on a plain activity whose shadow records the started intent. The test
 * then builds MyHealthTipDetailActivity from that intent, so the screen gets whatever
 * navigateToTip put there. One test waits for the article text; the other removes the active
 * network first and waits for the connection error fragment.
 */
package myhealth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.taldeza.igi.R;
import com.taldeza.va.MemberSession;
import com.taldeza.va.myhealth.tipdetail.MyHealthTipDetailActivity;

import navigation.Navigator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Tip detail: a my-health tip (category 5, item 12) opens its screen, which shows the tip's article from the CMS.
 */
@RunWith(RobolectricTestRunner.class)
public class TipDetailTest {

    @Test
    public void aTipShowsItsArticle() throws Exception {
        MemberSession.useBackend();
        MemberSession.logIn();
        // This activity's shadow records any activity it starts, which is where the tip's intent
        // is read back from.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Navigator.navigateToTip(from, 5, 12, 15);
        Intent opened = shadowOf(from).getNextStartedActivity();
        assertEquals(MyHealthTipDetailActivity.class.getName(), opened.getComponent().getClassName());

        Activity tip = Robolectric.buildActivity(MyHealthTipDetailActivity.class, opened).setup().visible().get();
        TextView content = tip.findViewById(R.id.tip_detail_content);
        // The text stays empty until the article is shown, so the wait ends on the first non-empty
        // text.
        MemberSession.idleUntil(() -> content.getText().length() > 0);
        assertEquals("Take the stairs: ten flights a day strengthen your heart.", content.getText().toString().trim());
    }

    /** Without a connection the tip's screen shows the connection error (the fetch's result, kept until the screen shows). */
    @Test
    public void withoutAConnectionTheTipShowsTheConnectionError() throws Exception {
        MemberSession.useBackend();
        MemberSession.logIn();
        // With a null active network, the connectivity manager reports no connection. It is set
        // before the screen is built so that the screen's fetch sees it.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Navigator.navigateToTip(from, 5, 12, 15);
        Intent opened = shadowOf(from).getNextStartedActivity();

        AppCompatActivity tip = Robolectric.buildActivity(MyHealthTipDetailActivity.class, opened).setup().visible().get();
        // The error shows as a tagged fragment rather than as view text, so the wait polls the
        // fragment manager.
        MemberSession.idleUntil(() -> tip.getSupportFragmentManager().findFragmentByTag("TIP_CONNECTION_ERROR_ALERT") != null);
        assertNotNull(tip.getSupportFragmentManager().findFragmentByTag("TIP_CONNECTION_ERROR_ALERT"));
    }
}
