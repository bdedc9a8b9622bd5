package com.brivinor.onboarding.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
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

/**
 * Onboarding SDK: started by the app's initialiser with the member's session, the non-smokers-declaration screen
 * reads its article and the member's card status from the backend and shows them; its call to action opens the
 * app's declaration.
 */
@RunWith(RobolectricTestRunner.class)
public class NsdScreenTest {

    @Test
    public void theScreenShowsTheDeclarationFromTheBackend() throws Exception {
        backend.BackendServer.reset(); // the seed, whatever an earlier test stored
        Application app = RuntimeEnvironment.getApplication();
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

        NSDActivity screen = Robolectric.buildActivity(NSDActivity.class,
                new android.content.Intent(app, NSDActivity.class).putExtra("packageName", app.getPackageName())).setup().visible().get();
        TextView title = screen.findViewById(com.taldeza.igi.R.id.tvTitle);
        TextView shownRewards = screen.findViewById(com.taldeza.igi.R.id.tvRewardsContent);
        com.taldeza.va.MemberSession.idleUntil(() -> "Non-smoker's declaration".contentEquals(title.getText())
                && shownRewards.getText().toString().contains("500"));
        assertEquals("Non-smoker's declaration", title.getText().toString());
        TextView rewards = screen.findViewById(com.taldeza.igi.R.id.tvRewardsContent);
        assertTrue("the member's potential points are shown: " + rewards.getText(), rewards.getText().toString().contains("500"));

        // Its call to action reaches the app (OnBoardingSDKBroadcastReceiver), which opens the app's declaration.
        screen.findViewById(com.taldeza.igi.R.id.btnHowToCompleteBtn).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("app.declaration.TermsAgreementScreen",
                Shadows.shadowOf(app).getNextStartedActivity().getComponent().getClassName());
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
