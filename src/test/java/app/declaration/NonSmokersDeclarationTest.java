package app.declaration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.taldeza.igi.R;
import com.taldeza.va.MemberSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Non-smokers declaration, from the home card's route (MainNavigator.navigateToNsd opens the terms step): Declare sends the declaration
 * (event 46) and opens the privacy step, whose agree goes back to home; the backend holds the member's declaration.
 */
@RunWith(RobolectricTestRunner.class)
public class NonSmokersDeclarationTest {

    @Test
    public void declaringAndAgreeingRecordsTheDeclaration() throws Exception {
        MemberSession.useBackend();
        MemberSession.logIn();
        health.MemberSession member = new health.MemberSession();
        int before = member.events(46).size();

        Intent next = declare(Robolectric.buildActivity(TermsAgreementScreen.class).setup().visible().get());
        assertEquals(PrivacyPolicyScreen.class.getName(), next.getComponent().getClassName());
        Intent home = declare(Robolectric.buildActivity(PrivacyPolicyScreen.class, next).setup().visible().get());
        assertEquals("com.taldeza.va.home.HomeActivity", home.getComponent().getClassName());
        assertTrue(member.events(46).size() > before);
    }

    /** Waits for the agree button, taps it and waits for the screen the step opens. */
    private static Intent declare(Activity screen) throws Exception {
        View agree = screen.findViewById(R.id.terms_and_conditions_agree_button);
        MemberSession.idleUntil(() -> agree.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, agree.getVisibility());
        agree.performClick();
        Intent[] next = new Intent[1];
        MemberSession.idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }
}
