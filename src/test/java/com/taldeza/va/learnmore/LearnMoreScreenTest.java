package com.taldeza.va.learnmore;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;
import com.taldeza.va.MemberSession;
import com.taldeza.va.vhc.learnmore.VHCLearnMoreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Shared learn-more screen (the health check's): after a login it shows its heading, binds its three cards in the
 * main section and adds the menu section under it.
 */
@RunWith(RobolectricTestRunner.class)
public class LearnMoreScreenTest {

    @Test
    public void theLearnMoreScreenShowsItsHeadingCardsAndMenu() throws Exception {
        MemberSession.useBackend();
        MemberSession.logIn();
        Activity screen = Robolectric.buildActivity(VHCLearnMoreActivity.class).setup().visible().get();
        RecyclerView sections = screen.findViewById(R.id.main_recyclerview);
        MemberSession.idleUntil(() -> sections.getChildCount() > 0);

        assertEquals("cards and menu", 2, sections.getAdapter().getItemCount());
        TextView heading = sections.getChildAt(0).findViewById(R.id.title);
        assertEquals("Learn more heading 1", heading.getText().toString());
        RecyclerView cards = sections.getChildAt(0).findViewById(R.id.recycler_view);
        assertEquals("cards bound", 3, cards.getAdapter().getItemCount());
    }
}
