package com.brivinor.onboarding.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.onboarding.VONBSdkInitializer;
import backend.BackendServer;
import com.brivinor.onboarding.sdk.ui.NSDActivity;
import com.taldeza.tokensession.sdk.SydeDorManager;
import com.taldeza.tokensession.sdk.auth.ExpandedTokenUserData;
import com.taldeza.tokensession.sdk.data.auth.SydeDorAuthenticationManagerDelegate;

import app.login.LoginApi;
import com.taldeza.va.networking.model.LoginServiceRequest;
import com.taldeza.va.networking.model.LoginServiceResponse;
import credentials.LoginServiceDetails;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import tu.Password;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * Onboarding SDK: started by the app's initialiser with the member's session, the non-smokers-declaration screen
 * reads its article and the member's card status from the backend and shows them; its call to action opens the
 * app's declaration.
 */
@RunWith(RobolectricTestRunner.class)
public class NsdScreenTest {

    @Test
    public void theScreenShowsTheDeclarationFromTheBackend() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NSDActivity screen = openScreen(app).get();
        TextView title = screen.findViewById(com.taldeza.igi.R.id.tvTitle);
        assertEquals("Non-smoker's declaration", title.getText().toString());
        TextView rewards = screen.findViewById(com.taldeza.igi.R.id.tvRewardsContent);
        assertTrue("the member's potential points are shown: " + rewards.getText(), rewards.getText().toString().contains("500"));

        // Its call to action reaches the app (OnBoardingSDKBroadcastReceiver), which opens the app's declaration.
        screen.findViewById(com.taldeza.igi.R.id.btnHowToCompleteBtn).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("app.declaration.TermsAgreementScreen",
                Shadows.shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** Brought to the front again with the declaration completed, the screen reads the new intent, not the first one. */
    @Test
    public void aNewIntentShowsTheDeclarationCompleted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<NSDActivity> screen = openScreen(app);
        TextView completed = screen.get().findViewById(com.taldeza.igi.R.id.tvCompleted);
        assertEquals(View.GONE, completed.getVisibility());

        screen.newIntent(new Intent(app, NSDActivity.class).putExtra("packageName", app.getPackageName())
                .putExtra("NSDIsCompleted", true));
        com.taldeza.va.MemberSession.idleUntil(() -> completed.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, completed.getVisibility());
    }

    /** The SDK started with the member's session, and its screen opened from the app and shown with the backend's declaration. */
    private static ActivityController<NSDActivity> openScreen(Application app) throws Exception {
        backend.BackendServer.reset(); // the seed, whatever an earlier test stored
        new VONBSdkInitializer(app, new SydeDorAuthenticationManagerDelegate() {
            public String getJwtToken() { return null; }
            public void onLogin() { }
            public void onLogout() { }
        }).initialize();
        LoginServiceResponse member = logIn();
        SydeDorManager.Companion.getInstance().instantiateUserSession(new ExpandedTokenUserData("alex", 30, null,
                member.partyDetails.accessToken, member.partyDetails.refreshToken, BackendServer.start().baseUrl(),
                Integer.valueOf(member.partyDetails.tenantId), 20143L, member.partyDetails.partyId, null,
                member.vitalityMembership.get(0).id, null));

        ActivityController<NSDActivity> screen = Robolectric.buildActivity(NSDActivity.class,
                new Intent(app, NSDActivity.class).putExtra("packageName", app.getPackageName())).setup().visible();
        TextView title = screen.get().findViewById(com.taldeza.igi.R.id.tvTitle);
        TextView shownRewards = screen.get().findViewById(com.taldeza.igi.R.id.tvRewardsContent);
        com.taldeza.va.MemberSession.idleUntil(() -> "Non-smoker's declaration".contentEquals(title.getText())
                && shownRewards.getText().toString().contains("500"));
        return screen;
    }

    /** The member's login at the backend, whose access token the host hands to the SDK. */
    public static LoginServiceResponse logIn() throws Exception {
        LoginApi api = new Retrofit.Builder().baseUrl(BackendServer.start().baseUrl())
                .addConverterFactory(GsonConverterFactory.create()).build().create(LoginApi.class);
        return api.login(new LoginServiceRequest(new LoginServiceRequest.LoginRequest(
                new LoginServiceDetails("alex.member@example.test"), new Password("Walk4Points!"))), "Basic dGVzdDp0ZXN0")
                .execute().body();
    }
}
