package app.myhealth.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.taldeza.igi.R;
import com.taldeza.va.myhealth.disclaimer.MyHealthDisclaimerActivity;
import com.taldeza.va.myhealth.learnmore.CyteLorLearnMoreActivity;
import com.taldeza.va.myhealth.norteria.MyHealthAttributeDetailActivity;
import com.taldeza.va.myhealth.vitalityageprofile.MyHealthCyteLorProfileActivity;
import com.taldeza.va.myhealth.vitalityageprofile.MyHealthTipsMoreResultsActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.taldeza.va.home.HomeActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * My health, from its tab: the landing shows a card per health section and Age opens the age profile, where the row of a tip category (seed: "What you can improve", the stress reading) opens the
 * attribute's detail, the member's stored reading under its label; its "more tips" opens the category's more results,
 * its Help row the My Health help page, its age card the age learn-more for the member's result.
 */
@RunWith(RobolectricTestRunner.class)
public class AttributeDetailTest {

    @Test
    public void aFeedbackRowOpensTheAttribute() throws Exception {
        com.taldeza.va.MemberSession.useBackend();
        com.taldeza.va.MemberSession.logIn();
        // The My Health tab's landing fetches the member's health information: a card per section, Age opens the profile.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        // Home has shown the member's cards and status (as the member sees them before tapping the tab).
        com.taldeza.va.MemberSession.idleUntil(() -> home.findViewById(R.id.progressCardTitle) != null);
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_item_myhealth);
        android.view.View landing = home.getWindow().getDecorView();
        com.taldeza.va.MemberSession.idleUntil(() -> com.taldeza.va.managedevices.DeviceWaysToEarnPointsTest.find(landing, "Mental wellbeing") != null);
        android.view.View age = com.taldeza.va.managedevices.DeviceWaysToEarnPointsTest.find(landing, "Age");
        while (!age.isClickable()) {
            age = (android.view.View) age.getParent();
        }
        age.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(MyHealthCyteLorProfileActivity.class.getName(), intent.getComponent().getClassName());
        MyHealthCyteLorProfileActivity profile = Robolectric.buildActivity(MyHealthCyteLorProfileActivity.class, intent).setup().visible().get();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        profile.findViewById(R.id.feedback_content_view).performClick();
        Intent opened = shadowOf(profile).getNextStartedActivity();
        assertEquals(MyHealthAttributeDetailActivity.class.getName(), opened.getComponent().getClassName());
        MyHealthAttributeDetailActivity detail = Robolectric.buildActivity(MyHealthAttributeDetailActivity.class, opened).setup().visible().get();
        TextView label = detail.findViewById(R.id.section_title);
        assertEquals("Stress", label.getText().toString());

        profile.findViewById(R.id.more_tips).performClick();
        opened = shadowOf(profile).getNextStartedActivity();
        MyHealthTipsMoreResultsActivity more = Robolectric.buildActivity(MyHealthTipsMoreResultsActivity.class, opened).setup().visible().get();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) more.findViewById(R.id.main_recyclerview)).getChildCount());

        // The profile's Help row opens the My Health help page.
        android.view.View screen = profile.getWindow().getDecorView();
        screen.measure(android.view.View.MeasureSpec.makeMeasureSpec(720, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1280, android.view.View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 720, 1280);
        for (android.view.View row : screen.getTouchables()) {
            if (com.taldeza.va.VhrLandingTest.texts(row, R.id.label).equals(java.util.List.of("Help"))) {
                row.performClick();
            }
        }
        opened = shadowOf(profile).getNextStartedActivity();
        assertEquals("com.taldeza.va.helpfaqs.activities.HelpAndFaqsLandingActivity", opened.getComponent().getClassName());
        assertEquals("my-health", opened.getStringExtra("ENDPOINT_PARAMETER"));

        // The age card opens the age learn-more for the member's result (seed: above the calendar age).
        ((android.view.View) profile.findViewById(R.id.value).getParent()).performClick();
        opened = shadowOf(profile).getNextStartedActivity();
        CyteLorLearnMoreActivity learnMore = Robolectric.buildActivity(CyteLorLearnMoreActivity.class, opened).setup().visible().get();
        assertEquals("My health learn more how do i lower",
                com.taldeza.va.VhrLandingTest.texts(learnMore.getWindow().getDecorView(), R.id.title).get(1));
        // Its disclaimer row opens the my health disclaimer.
        android.view.View page = learnMore.getWindow().getDecorView();
        page.measure(android.view.View.MeasureSpec.makeMeasureSpec(720, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1280, android.view.View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 720, 1280);
        java.util.ArrayList<android.view.View> rows = new java.util.ArrayList<>();
        page.findViewsWithText(rows, "Disclaimer", android.view.View.FIND_VIEWS_WITH_TEXT);
        android.view.View row = rows.get(0);
        while (!row.isClickable()) row = (android.view.View) row.getParent();
        row.performClick();
        assertEquals(MyHealthDisclaimerActivity.class.getName(), shadowOf(learnMore).getNextStartedActivity().getComponent().getClassName());

    }
}
