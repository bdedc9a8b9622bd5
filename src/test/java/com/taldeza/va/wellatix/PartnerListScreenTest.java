/*
 * Drives the health partner list against the test backend for a logged-in member. It waits for the
 * grouped list to fill, lays it out so its rows exist as views, and checks the group heading. It
 * then taps one partner and builds the details screen from the intent that tap recorded. From
 * there it waits for the eligibility text, follows the link button into the in-app web screen and
 * checks the URL that screen loads. The collect helper walks the view tree depth-first and gathers
 * the text of every TextView, hidden ones included.
 */
package com.taldeza.va.wellatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.taldeza.igi.R;
import com.taldeza.va.MemberSession;
import com.taldeza.va.managedevices.DeviceWaysToEarnPointsTest;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Partners: the health partners list asks for the member's partners of its category and lists their groups. */
@RunWith(RobolectricTestRunner.class)
public class PartnerListScreenTest {

    /** The member's health partners are listed by group; a tap on a partner opens its details with the member's eligibility content; the link button opens the partner page in the app. */
    @Test
    public void aPartnerOpensItsDetailsAndItsPage() throws Exception {
        MemberSession.useBackend();
        // The member is logged in before the list is built, so the list's first load runs for a
        // logged-in session.
        MemberSession.logIn();
        // The partner category travels as the enum constant's name string, not as the enum itself.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PartnerListActivity.class)
                .putExtra("EXTRA_PARTNER_TYPE", PartnerType.HEALTH.name());
        PartnerListActivity list = Robolectric.buildActivity(PartnerListActivity.class, intent).setup().get();
        RecyclerView groups = list.findViewById(R.id.health_services_list);
        // The adapter is set and filled asynchronously; without this wait the count below could
        // read zero or hit a null adapter.
        MemberSession.idleUntil(() -> groups.getAdapter() != null && groups.getAdapter().getItemCount() > 0);
        // Under Robolectric the list has no size until it is measured and laid out, and an unlaid
        // RecyclerView binds no rows, so collect and find would see no texts; measure(0, 0) passes
        // UNSPECIFIED specs.
        groups.measure(0, 0);
        groups.layout(0, 0, 720, 1280);
        // The adapter's count is the number of top-level items, here one group, whatever partners
        // that group holds.
        assertEquals("one group, Fitness", 1, groups.getAdapter().getItemCount());
        List<String> texts = new ArrayList<>();
        collect(groups, texts);
        assertTrue(texts.toString(), texts.contains("Fitness"));
        // find returns the TextView showing the name, or null, in which case the loop below fails
        // with a NullPointerException.
        View partner = DeviceWaysToEarnPointsTest.find(groups, "Northtown Gyms");
        // The click listener sits on a row, not on the name's TextView, so this climbs to the
        // first clickable ancestor; it relies on one existing below the window root.
        while (!partner.isClickable()) {
            partner = (View) partner.getParent();
        }
        partner.performClick();
        // performClick only records the started intent, so the details screen is built by hand
        // from that intent and gets the partner's extras.
        Intent opened = shadowOf(list).getNextStartedActivity();
        PartnerDetailsActivity details = Robolectric.buildActivity(PartnerDetailsActivity.class, opened).setup().get();
        TextView content = details.findViewById(R.id.offline_partner_description);
        // The eligibility content arrives after setup, so the text is empty until the backend
        // answers.
        MemberSession.idleUntil(() -> content.getText().length() > 0);
        assertEquals("Show your membership card at the front desk.", content.getText().toString().trim());
        details.findViewById(R.id.agree_button_bar).performClick();
        Intent page = shadowOf(details).getNextStartedActivity();
        // The link opens inside the app, in MobileSSOActivity, and not through an external browser
        // intent.
        assertEquals(MobileSSOActivity.class.getName(), page.getComponent().getClassName());
        // The link travels in a bundle extra "WebExtra" under the key "PartnerLink".
        assertEquals("https://partners.example.test/gym", page.getBundleExtra("WebExtra").getString("PartnerLink"));
        // A link that passes the details' http check but is no valid URL (a port that is no number) still opens.
        page.getBundleExtra("WebExtra").putString("PartnerLink", "https://partners.example.test:gym/");
        MobileSSOActivity web = Robolectric.buildActivity(MobileSSOActivity.class, page).setup().get();
        // The WebView loads the link exactly as given, with the non-numeric port kept.
        assertEquals("https://partners.example.test:gym/", shadowOf((WebView) web.findViewById(R.id.wpRoot)).getLastLoadedUrl());
    }

    /**
     * Collects depth-first; a view that is a TextView adds its text whether it is shown or not.
     */
    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
