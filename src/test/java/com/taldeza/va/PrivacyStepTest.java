package com.taldeza.va;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.taldeza.igi.R;
import com.taldeza.va.mwb.MWBPrivacyPolicyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An assessment's data privacy step (no opener in the tree) shows the terms article of the member's country. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyStepTest {

    @Test
    public void theWellbeingPrivacyStepShowsTheTerms() throws Exception {
        VhrLandingTest.logIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MWBPrivacyPolicyActivity.class).putExtra("questionnaireTypeKey", "31");
        Activity privacy = Robolectric.buildActivity(MWBPrivacyPolicyActivity.class, intent).setup().visible().get();
        WebView terms = privacy.findViewById(R.id.webview);
        MemberSession.idleUntil(() -> shadowOf(terms).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(terms).getLastLoadDataWithBaseURL().data.contains("By joining the programme"));
    }
}
