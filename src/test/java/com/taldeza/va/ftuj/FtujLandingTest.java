package com.taldeza.va.ftuj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static questionnaire.QuestionnaireFormPresenterTest.stub;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import briratra.BriraTraContract;
import briratra.BriraTraPresenter;
import com.taldeza.igi.R;
import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.MemberSession;
import com.taldeza.va.ftuj.connectionshealthapp.FtujConnectionsActivity;
import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.ftuj.errorhandler.FtujErrorActivity;
import com.taldeza.va.ftuj.programoverview.FtujProgramOverviewActivity;
import com.taldeza.va.ftuj.successfulusercreation.FtujSuccessfulUserCreationActivity;
import com.taldeza.va.ftuj.termsandconditions.FtujTermsAndConditionsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.connectivity.ConnectivityMonitor;
import app.eventbus.EventBus;
import app.preferences.MainThreadRunner;
import app.rewards.RewardRepositoryFactory;
import app.rewards.presenter.RewardsPresenter;
import app.rewards.results.RewardOptionsResult;
import request.DataRequester;

/**
 * First-time journey: its landing step (the account-created screen registration opens) checks the
 * connection before moving on; offline it opens the journey's error screen, which tells of the connection.
 * Online it opens the terms step, which loads the terms from the backend's CMS and, once the member
 * agrees and the backend takes the agreement, opens the next step: connecting a health app; connecting later
 * opens the programme overview, whose "Let's go" opens home.
 */
@RunWith(RobolectricTestRunner.class)
public class FtujLandingTest {

    @Test
    public void continuingOfflineOpensTheConnectionErrorStep() throws Exception {
        MemberSession.useBackend();
        FtujSuccessfulUserCreationActivity landing =
                Robolectric.buildActivity(FtujSuccessfulUserCreationActivity.class).setup().visible().get();
        shadowOf((ConnectivityManager) landing.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        landing.findViewById(R.id.btn_navigate).performClick();

        Intent error = shadowOf(landing).getNextStartedActivity();
        assertEquals(FtujErrorActivity.class.getName(), error.getComponent().getClassName());
        FtujErrorActivity errorScreen = Robolectric.buildActivity(FtujErrorActivity.class, error).setup().get();
        assertEquals(errorScreen.getString(R.string.healthy_actions_onboarding_connection_error_headline_4036),
                ((TextView) errorScreen.findViewById(R.id.tv_title)).getText().toString());
    }

    /** The programme overview's presenter no longer takes the reward options' answer once its screen is destroyed. */
    @Test
    public void aDestroyedOverviewsPresenterLeavesTheOptionsAnswerAlone() throws Exception {
        com.taldeza.va.TaldeZaApplication app = MemberSession.useBackend();
        EventBus bus = new EventBus();
        int[] handled = {0};
        BriraTraPresenter presenter = new BriraTraPresenter(stub(DataRequester.class, null),
                new RewardsPresenter(null, null, null, null, null, null, null), RewardRepositoryFactory.newInstance(null), bus,
                stub(MainThreadRunner.class, () -> handled[0]++), new ConnectivityMonitor(app, bus), app.getAppComponent().provideSessionManager());
        presenter.attachView(stub(BriraTraContract.View2.class, null));
        presenter.proceed(1030);
        presenter.detachView();
        bus.post(new RewardOptionsResult(RequestResult.SUCCESSFUL));
        assertEquals(0, handled[0]);
    }

    @Test
    public void agreeingToTheTermsOpensTheConnectionsStep() throws Exception {
        MemberSession.useBackend();
        // The session holds the application configuration (the splash loads it for a new member);
        // its country code names the terms article.
        MemberSession.logIn();
        FtujSuccessfulUserCreationActivity landing =
                Robolectric.buildActivity(FtujSuccessfulUserCreationActivity.class).setup().get();
        landing.findViewById(R.id.btn_navigate).performClick();
        Intent terms = shadowOf(landing).getNextStartedActivity();
        assertEquals(FtujTermsAndConditionsActivity.class.getName(), terms.getComponent().getClassName());

        FtujTermsAndConditionsActivity termsStep =
                Robolectric.buildActivity(FtujTermsAndConditionsActivity.class, terms).setup().visible().get();
        Button agree = termsStep.findViewById(R.id.terms_and_conditions_agree_button);
        String agreeTitle = termsStep.getString(R.string.agree_button_title_50);
        MemberSession.idleUntil(() -> agree.getText().toString().equals(agreeTitle));
        agree.performClick();
        MemberSession.idleUntil(() -> shadowOf(termsStep).peekNextStartedActivity() != null);

        Intent connections = shadowOf(termsStep).getNextStartedActivity();
        assertEquals(FtujConnectionsActivity.class.getName(), connections.getComponent().getClassName());

        // Connecting later goes on to the programme overview, whose presenter the component builds.
        FtujConnectionsActivity connectionsStep =
                Robolectric.buildActivity(FtujConnectionsActivity.class, connections).setup().get();
        // The health app selector holds its rows once.
        assertEquals(1, ((ViewGroup) connectionsStep.findViewById(R.id.ftuj_selector)).getChildCount());
        connectionsStep.continueToNextStep();
        Intent overview = shadowOf(connectionsStep).getNextStartedActivity();
        assertEquals(FtujProgramOverviewActivity.class.getName(), overview.getComponent().getClassName());
        FtujProgramOverviewActivity overviewStep =
                Robolectric.buildActivity(FtujProgramOverviewActivity.class, overview).setup().get();
        assertEquals(overviewStep.getString(R.string.AR_cng_reward_onboarding_headline_4586),
                ((TextView) overviewStep.findViewById(R.id.headline)).getText().toString());

        // "Let's go" requests the reward options and, once the backend answers, opens home.
        overviewStep.findViewById(R.id.lets_go_button).performClick();
        MemberSession.idleUntil(() -> shadowOf(overviewStep).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(),
                shadowOf(overviewStep).getNextStartedActivity().getComponent().getClassName());
    }

    /** Granting Google Fit's activity permission links the app and asks for the sign-in; the step moves on once, at the sign-in's OK. */
    @Test
    public void theConnectionsStepMovesOnOnceAtTheGoogleFitSignIn() throws Exception {
        MemberSession.useBackend();
        MemberSession.logIn();
        FtujConnectionsActivity connectionsStep = Robolectric.buildActivity(FtujConnectionsActivity.class).setup().get();
        connectionsStep.onRequestPermissionsResult(17827, new String[]{"android.permission.ACTIVITY_RECOGNITION"},
                new int[]{PackageManager.PERMISSION_GRANTED});
        ShadowActivity.IntentForResult signIn = shadowOf(connectionsStep).getNextStartedActivityForResult();
        assertEquals(17827, signIn.requestCode);
        assertEquals(signIn.intent, shadowOf(connectionsStep).getNextStartedActivity());

        // The link's success (the presenter's link callback) opens nothing while the sign-in is open.
        connectionsStep.onLinkSuccess();
        assertNull(shadowOf(connectionsStep).peekNextStartedActivity());
        shadowOf(connectionsStep).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent());
        assertEquals(FtujProgramOverviewActivity.class.getName(),
                shadowOf(connectionsStep).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(connectionsStep).peekNextStartedActivity());
    }
}
