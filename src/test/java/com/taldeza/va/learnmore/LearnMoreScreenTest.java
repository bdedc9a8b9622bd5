/*
 * Two tests of the learn-more list. One logs in, builds VHCLearnMoreActivity and reads the outer
 * list's first row for its heading and inner card list. The other binds a single row holder twice,
 * as a recycled row would be bound, and clicks its link.
 */
package com.taldeza.va.learnmore;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;
import com.taldeza.va.MemberSession;
import com.taldeza.va.vhc.learnmore.VHCLearnMoreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;

import app.learnmore4.LearnMoreItem;
import app.learnmore4.LearnMoreItemViewHolder;

/**
 * Shared learn-more screen (the health check's): after a login it shows its heading, binds its three cards in the
 * main section and adds the menu section under it; a recycled row's link runs only its own item's action.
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

        // The outer adapter holds two rows, the cards section then the menu section. Child 0 is
        // the cards section, which holds both the heading and a nested list.
        assertEquals("cards and menu", 2, sections.getAdapter().getItemCount());
        TextView heading = sections.getChildAt(0).findViewById(R.id.title);
        assertEquals("Learn more heading 1", heading.getText().toString());
        RecyclerView cards = sections.getChildAt(0).findViewById(R.id.recycler_view);
        assertEquals("cards bound", 3, cards.getAdapter().getItemCount());
    }

    @Test
    public void aRecycledRowsLinkDoesNotRunTheEarlierItemsAction() {
        View row = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.view_learn_more_list_item, null);
        LearnMoreItemViewHolder holder = new LearnMoreItemViewHolder(row);
        AtomicInteger taps = new AtomicInteger();
        holder.bindWith(new LearnMoreItem("Card", "First", 0, "Read more", 0, 0, false, v -> taps.incrementAndGet()));

        // The second bind reuses the same view with no action. The click below must not reach the
        // first item's listener, so the counter stays at 0 only if that listener was replaced or
        // cleared.
        holder.bindWith(new LearnMoreItem("Card", "Second", 0, "Read more", 0, 0, false));
        row.findViewById(R.id.link).performClick();

        assertEquals("the earlier item's action", 0, taps.get());
    }
}
