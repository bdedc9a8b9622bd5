/*
 * Builds the dynamic learn-more screen straight from a hand-made intent, once for status 237 and
 * once for 238, and counts the cards in the nested list inside the first row of the screen's main
 * list. The test passes if the higher status yields exactly one more card.
 */
package com.taldeza.va;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;
import com.taldeza.va.mwb.learnmore.DynamicLearnMoreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The wellbeing learn more for an assessment's status (no opener in the tree): status 238 adds a third card. */
@RunWith(RobolectricTestRunner.class)
public class MwbDynamicLearnMoreTest {

    @Test
    public void status238AddsTheThirdCard() throws Exception {
        VhrLandingTest.logIn();
        assertEquals(2, cards(237));
        assertEquals(3, cards(238));
    }

    /**
     * cards puts ASSESSMENT and STATUS as ints into a bundle and passes that bundle under
     * BUNDLE_KEY. It then reads the item count of the inner recycler_view in the first child of
     * main_recyclerview.
     */
    private static int cards(int status) {
        Bundle bundle = new Bundle();
        bundle.putInt("ASSESSMENT", 14);
        bundle.putInt("STATUS", status);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DynamicLearnMoreActivity.class).putExtra("BUNDLE_KEY", bundle);
        // The chain setup().visible() attaches and lays out the window. Before layout the
        // RecyclerView has no child views, so getChildAt(0) would return null.
        Activity screen = Robolectric.buildActivity(DynamicLearnMoreActivity.class, intent).setup().visible().get();
        RecyclerView main = screen.findViewById(R.id.main_recyclerview);
        RecyclerView cards = main.getChildAt(0).findViewById(R.id.recycler_view);
        return cards.getAdapter().getItemCount();
    }
}
