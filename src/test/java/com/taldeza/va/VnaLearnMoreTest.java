package com.taldeza.va;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import com.taldeza.igi.R;
import com.taldeza.va.managedevices.DeviceWaysToEarnPointsTest;
import com.taldeza.va.vna.VNALearnMoreActivity;
import com.taldeza.va.vna.disclaimer.VNADisclaimerActivity;
import com.taldeza.va.vna.landing.VNALandingActivity;
import com.taldeza.va.vna.onboarding.VNAOnboardingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The nutrition onboarding's learn more button and the landing's learn more row open the learn-more screen (its Help row the help screen), whose disclaimer row opens the disclaimer; agreeing closes it. */
@RunWith(RobolectricTestRunner.class)
public class VnaLearnMoreTest {

    @Test
    public void learnMoreOpensFromTheOnboardingAndTheLandingAndItsDisclaimerRowOpensTheDisclaimer() throws Exception {
        VhrLandingTest.logIn();
        Activity onboarding = Robolectric.buildActivity(VNAOnboardingActivity.class).setup().visible().get();
        onboarding.findViewById(R.id.vhr_disclaimer_button).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VNALearnMoreActivity.class.getName(), next.getComponent().getClassName());

        // The landing's menu row opens the same screen.
        Activity landing = Robolectric.buildActivity(VNALandingActivity.class).setup().visible().get();
        MemberSession.idleUntil(() -> !VhrLandingTest.texts(landing.getWindow().getDecorView(), R.id.vhr_questionnaire_item_title).isEmpty());
        RecyclerView list = landing.findViewById(R.id.recyclerview);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppLauncher.settle();
        DeviceWaysToEarnPointsTest.tap(VhrLandingTest.find(list, R.id.label, "Learn more"));
        assertEquals(VNALearnMoreActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // Its Help row opens the help screen.
        DeviceWaysToEarnPointsTest.tap(VhrLandingTest.find(list, R.id.label, "Help"));
        assertEquals("com.taldeza.va.helpfaqs.activities.HelpAndFaqsLandingActivity",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        Activity learnMore = Robolectric.buildActivity(VNALearnMoreActivity.class, next).setup().visible().get();
        // The menu card stands under the sections: scrolled into view, its disclaimer row opens the disclaimer.
        RecyclerView sections = learnMore.findViewById(R.id.main_recyclerview);
        sections.scrollToPosition(sections.getAdapter().getItemCount() - 1);
        AppLauncher.settle();
        DeviceWaysToEarnPointsTest.tap(VhrLandingTest.find(sections, R.id.label, "Disclaimer"));
        Intent disclaimerIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VNADisclaimerActivity.class.getName(), disclaimerIntent.getComponent().getClassName());
        // Agreeing sends the agreement; once the backend takes it the disclaimer closes (the learn more is in front again).
        Activity disclaimer = Robolectric.buildActivity(VNADisclaimerActivity.class, disclaimerIntent).setup().visible().get();
        disclaimer.findViewById(R.id.terms_and_conditions_agree_button).performClick();
        MemberSession.idleUntil(disclaimer::isFinishing);
        assertTrue(disclaimer.isFinishing());
    }

    /**
     * A content file that came down cut off (the member's locale's nutrition texts in the files directory): the
     * nutrition onboarding still opens, on the bundled texts, and its learn more button opens the learn-more screen.
     */
    @Test
    public void aContentFileCutOffFallsBackToTheBundledTexts() throws Exception {
        VhrLandingTest.logIn();
        Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "en_vna.json").toPath(),
                "{\"title\": \"Nutri".getBytes(StandardCharsets.UTF_8));
        Activity onboarding = Robolectric.buildActivity(VNAOnboardingActivity.class).setup().visible().get();
        onboarding.findViewById(R.id.vhr_disclaimer_button).performClick();
        assertEquals(VNALearnMoreActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
