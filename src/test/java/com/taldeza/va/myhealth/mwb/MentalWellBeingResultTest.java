package com.taldeza.va.myhealth.mwb;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.taldeza.igi.R;
import com.taldeza.va.MemberSession;
import com.taldeza.va.VhrLandingTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J22 wellbeing result: the stressor result (feedback type 7) with no stored result shows the stressor card for
 * the unknown result (code 238) with its explanation, then the update message.
 */
@RunWith(RobolectricTestRunner.class)
public class MentalWellBeingResultTest {

    @Test
    public void stressorResultWithoutAStoredResultShowsTheUnknownExplanation() throws Exception {
        MemberSession.useBackend();
        MemberSession.logIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MentalWellBeingActivity.class).putExtra("FEEDBACK_TYPE", 7);
        MentalWellBeingActivity result = Robolectric.buildActivity(MentalWellBeingActivity.class, intent).setup().visible().get();
        View root = result.getWindow().getDecorView();
        MemberSession.idleUntil(() -> !VhrLandingTest.texts(root, R.id.my_health_update_txt).isEmpty());
        assertEquals(java.util.Collections.singletonList(result.getString(R.string.mwb_result_card_title_1229)), VhrLandingTest.texts(root, R.id.subtitle));
        assertEquals(java.util.Collections.singletonList(result.getString(R.string.mwb_result_message_1231)), VhrLandingTest.texts(root, R.id.my_health_update_txt));
    }
}
