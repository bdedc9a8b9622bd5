package com.taldeza.va.vhc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.taldeza.igi.R;
import com.taldeza.va.MemberSession;
import com.taldeza.va.vhc.captureresults.VHCCaptureResultsActivity;
import com.taldeza.va.vhc.landing.VHCLandingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * From the health check onboarding (the home health check card opens it): get started opens the landing, whose
 * primary action opens the capture results screen.
 */
@RunWith(RobolectricTestRunner.class)
public class VhcCaptureRouteTest {

    @Test
    public void getStartedLeadsToTheCaptureScreen() throws Exception {
        MemberSession.useBackend();
        MemberSession.logIn();
        Activity onboarding = Robolectric.buildActivity(VHCOnboardingActivity.class).setup().get();
        onboarding.findViewById(R.id.get_started_button).performClick();
        Intent landing = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VHCLandingActivity.class.getName(), landing.getComponent().getClassName());

        Activity screen = Robolectric.buildActivity(VHCLandingActivity.class, landing).setup().get();
        screen.findViewById(R.id.primary_action_button).performClick();
        Intent capture = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VHCCaptureResultsActivity.class.getName(), capture.getComponent().getClassName());
        Robolectric.buildActivity(VHCCaptureResultsActivity.class, capture).setup().visible().get();
    }

    /**
     * The healthcare document route (MainNavigator.openPdfGuide, called directly: nothing in the running app reaches
     * it) starts the PDF screen with the configured document's file name and its title.
     */
    @Test
    public void healthcareDocumentOpensThePdfScreen() throws Exception {
        MemberSession.useBackend();
        MemberSession.logIn();
        VHCLandingActivity landing = Robolectric.buildActivity(VHCLandingActivity.class).setup().get();
        landing.eventTracker.openPdfGuide(landing);
        Intent pdf = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PDFActivity.class.getName(), pdf.getComponent().getClassName());
        assertEquals("healthcare-guide.pdf", pdf.getStringExtra("FILE_NAME"));
        assertEquals(R.string.landing_screen_healthcare_pdf_label_248, pdf.getIntExtra("TITLE", 0));
        Robolectric.buildActivity(PDFActivity.class, pdf).setup().get();
    }
}
