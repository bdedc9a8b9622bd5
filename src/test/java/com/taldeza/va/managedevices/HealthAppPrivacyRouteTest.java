/*
 * Drives ManageAppsGoogleFitConnectionActivity after a login by calling showHealthAppConnected
 * directly, then plays each started screen's answer back through receiveResult. The first test
 * runs the policy screen itself, checks its OK result and the recorded event 71, then expects the
 * sign-in request. The second feeds OK to the policy and sign-in requests and checks the success
 * dialog after the activity is re-created.
 */
package com.taldeza.va.managedevices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.taldeza.igi.R;
import com.taldeza.va.MemberSession;
import com.taldeza.va.ftuj.connectionshealthapp.presenter.FtujConnectionsPresenter;
import com.taldeza.va.ftuj.privacypolicy.FtujPrivacyPolicyActivity;
import com.taldeza.va.managedevices.googlefit.activities.ManageAppsGoogleFitConnectionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * A connected health app opens its data privacy policy (MainNavigator.openStatusWithIndex) for a result
 * under the app's id; its OK leads on to the Google Fit sign-in.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthAppPrivacyRouteTest {

    @Test
    public void aConnectedHealthAppOpensItsDataPrivacyPolicy() throws Exception {
        MemberSession.useBackend();
        MemberSession.logIn();
        // Made before the flow so its events can be read once the policy has been agreed to.
        health.MemberSession member = new health.MemberSession();
        Intent start = new Intent().putExtra("DEVICE_NAME", "Fitness app");
        // The start intent gets an explicit component naming the app's package and the screen's
        // class.
        ManageAppsGoogleFitConnectionActivity connection = Robolectric.buildActivity(ManageAppsGoogleFitConnectionActivity.class,
                start.setClassName("com.taldeza.igi", ManageAppsGoogleFitConnectionActivity.class.getName())).setup().get();
        connection.showHealthAppConnected(FtujConnectionsPresenter.HealthAppSelected.GOOGLE_FIT);

        ShadowActivity.IntentForResult opened = shadowOf(connection).getNextStartedActivityForResult();
        assertEquals(FtujPrivacyPolicyActivity.class.getName(), opened.intent.getComponent().getClassName());
        // The policy is opened for a result with request code 1. The same request intent is handed
        // back later in receiveResult.
        assertEquals(1, opened.requestCode);
        // The policy shows the article; agreeing sends the acceptance (event 71) and answers OK to the connection screen.
        Activity policy = Robolectric.buildActivity(FtujPrivacyPolicyActivity.class, opened.intent).setup().get();
        MemberSession.idleUntil(() -> policy.findViewById(R.id.webview).isShown());
        policy.findViewById(R.id.terms_and_conditions_agree_button).performClick();
        // Agreeing finishes the policy screen, and its result code is read only once it is
        // finishing.
        MemberSession.idleUntil(policy::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(policy).getResultCode());
        assertFalse(member.events(71).isEmpty());

        // The connection screen hears the OK under the app's id and goes on to the Google Fit sign-in.
        shadowOf(connection.getApplication()).grantPermissions("android.permission.ACTIVITY_RECOGNITION");
        shadowOf(connection).receiveResult(opened.intent, Activity.RESULT_OK, shadowOf(policy).getResultIntent());
        // The next screen started for a result must carry the sign-in's request code.
        assertEquals(17827, shadowOf(connection).getNextStartedActivityForResult().requestCode);
    }

    /** Once Google Fit is signed in, the success dialog keeps the app's name when the screen is re-created (rotation). */
    @Test
    public void theSuccessDialogKeepsTheAppsNameWhenTheScreenIsRecreated() throws Exception {
        MemberSession.useBackend();
        MemberSession.logIn();
        Intent start = new Intent().putExtra("DEVICE_NAME", "Fitness app")
                .setClassName("com.taldeza.igi", ManageAppsGoogleFitConnectionActivity.class.getName());
        ActivityController<ManageAppsGoogleFitConnectionActivity> screen =
                Robolectric.buildActivity(ManageAppsGoogleFitConnectionActivity.class, start).setup().visible();
        ManageAppsGoogleFitConnectionActivity connection = screen.get();
        connection.showHealthAppConnected(FtujConnectionsPresenter.HealthAppSelected.GOOGLE_FIT);
        ShadowActivity.IntentForResult policy = shadowOf(connection).getNextStartedActivityForResult();
        shadowOf(connection.getApplication()).grantPermissions("android.permission.ACTIVITY_RECOGNITION");
        // Empty result intents are enough here. The request intents are taken from the shadow in
        // the order the screen started them.
        shadowOf(connection).receiveResult(policy.intent, Activity.RESULT_OK, new Intent());
        ShadowActivity.IntentForResult signIn = shadowOf(connection).getNextStartedActivityForResult();
        shadowOf(connection).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent());
        // Runs posted main-thread work so that the success dialog fragment is added before the
        // re-creation.
        ShadowLooper.idleMainLooper();

        screen.recreate();
        // Idles again so that the restored fragment's dialog is created and its views can be
        // found.
        ShadowLooper.idleMainLooper();
        DialogFragment restored = (DialogFragment) screen.get().getSupportFragmentManager()
                .findFragmentByTag("ON_CLICK_SUCCESS_DIALOG_CONNECTION");
        TextView name = restored.getDialog().findViewById(R.id.deviceNameLabel);
        // Uses contains rather than equals, because only the DEVICE_NAME value inside the label is
        // checked.
        assertTrue(name.getText().toString().contains("Fitness app"));
    }
}
