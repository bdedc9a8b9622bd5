package com.taldeza.va.help;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import com.taldeza.igi.R;
import com.taldeza.va.MemberSession;
import com.taldeza.va.VhrLandingTest;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Help: the screen looks the help FAQ up (the backend's get-faqbytag), keeps it in the home card repository and
 * lists its questions once each, the first five and then the rest; the next look-up replaces what is kept. Offline
 * it shows its error instead of loading on.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpSearchScreenTest {

    private static List<String> questions() throws Exception {
        HelpActivity screen = Robolectric.buildActivity(HelpActivity.class).setup().visible().get();
        MemberSession.idleUntil(() -> !VhrLandingTest.texts(screen.findViewById(R.id.help_list), R.id.label).isEmpty());
        return VhrLandingTest.texts(screen.findViewById(R.id.help_list), R.id.label);
    }

    /** The seed member logged in, without a connection. */
    private static void logInOffline() throws Exception {
        MemberSession.useBackend();
        MemberSession.logIn();
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
    }

    @Test
    public void theHelpQuestionsAreListedOnceEachTimeTheScreenOpens() throws Exception {
        MemberSession.useBackend();
        MemberSession.logIn();
        List<String> expected = List.of("How do I contact support?", "How do I change my password?");
        assertEquals(expected, questions());
        assertEquals("a new look-up replaces the kept FAQ", expected, questions());
    }

    @Test
    public void offlineTheScreenShowsItsErrorInsteadOfLoadingOn() throws Exception {
        logInOffline();
        HelpActivity screen = Robolectric.buildActivity(HelpActivity.class).setup().visible().get();
        MemberSession.idleUntil(() -> screen.findViewById(R.id.help_error).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.help_error).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.help_loading).getVisibility());
    }

    /** A help screen that was closed takes no part in the next one's look-up, which shows its outcome. */
    @Test
    public void aClosedScreenLeavesTheNextOnesLookUpAlone() throws Exception {
        logInOffline();
        Robolectric.buildActivity(HelpActivity.class).setup().pause().stop().destroy();
        HelpActivity screen = Robolectric.buildActivity(HelpActivity.class).setup().visible().get();
        MemberSession.idleUntil(() -> screen.findViewById(R.id.help_error).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.help_error).getVisibility());
    }
}
