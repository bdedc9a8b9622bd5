/*
 * Builds the help presenter by hand from a member session's bus, calls, service generator, bearer,
 * config and data store, and asks it to store the tips for one help key. It then opens the search
 * results screen through the navigator and reads the labels of its help list. The results screen
 * is opened only after the tips have arrived, since it lists what was kept.
 */
package com.taldeza.va.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.base.presenter.BaseActivity;
import app.faq.FaqLoader;
import app.homecards.repository.HomeCardRepositoryImpl;
import app.injection6.MainThreadRunnerFactory;
import com.taldeza.igi.R;
import com.taldeza.va.MemberSession;
import com.taldeza.va.VhrLandingTest;
import com.taldeza.va.login.LoginActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import welribex.WelriBexDataSource;

/**
 * Content help: a help key's FAQ look-up (the backend's get-faqbykey) is kept in the home card repository; the
 * search results screen, opened through the navigator's openSearchResult, lists what is kept.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchResultsScreenTest {

    @Test
    public void theSearchResultsListTheKeptHelpTips() throws Exception {
        MemberSession.useBackend();
        health.MemberSession member = new health.MemberSession();
        WelriBexDataSource help = new WelriBexPresenter(member.bus,
                new FaqLoader(member.calls, member.serviceGenerator(), member.bearer, member.appConfig), member.appConfig,
                MainThreadRunnerFactory.provideMainThreadRunner(), new HomeCardRepositoryImpl(member.dataStore));
        // The look-up answers asynchronously; idling until getTips is not empty makes sure the
        // backend's answer is stored before the screen opens.
        help.store("points", "general");
        MemberSession.idleUntil(() -> !help.getTips().isEmpty());

        // The login screen serves only as a BaseActivity, to reach the navigator held in
        // eventTracker.
        BaseActivity from = Robolectric.buildActivity(LoginActivity.class).setup().get();
        from.eventTracker.openSearchResult(from, "points");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SearchResultsActivity.class.getName(), next.getComponent().getClassName());
        // Building the screen from the recorded intent gives it whatever extras openSearchResult
        // put there.
        SearchResultsActivity screen = Robolectric.buildActivity(SearchResultsActivity.class, next).setup().visible().get();
        assertEquals(List.of("Complete assessments, screenings and physical activity."),
                VhrLandingTest.texts(screen.findViewById(R.id.contentRelatedHelp), R.id.label));
    }
}
