/*
 * Checks two list behaviours under Robolectric. CardSectionAdapter counts and positions items only
 * from its visible sections. RecyclerAdapter.replaceData, handed the very list it already holds,
 * leaves the items in place.
 */
package app.recyclerview;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.taldeza.igi.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Lists made of sections: hidden sections are skipped, whatever their place, and a list given its own items
 * again keeps them.
 */
@RunWith(RobolectricTestRunner.class)
public class SectionListTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds a one-section adapter over a mutable copy of the given items, so an adapter that
     * changes its list never writes into the fixed-size Arrays.asList view.
     */
    private RecyclerAdapter<String, RecyclerAdapter.BaseViewHolder<String>> section(int layout, String... items) {
        return new RecyclerAdapter<>(context, new ArrayList<>(Arrays.asList(items)), layout, null);
    }

    @Test
    public void hiddenSectionsAreSkipped() {
        List<RecyclerAdapter> sections = new ArrayList<>();
        sections.add(section(R.layout.active_rewards_activity_item, "points"));
        sections.add(section(R.layout.view_ar_history_list_item, "history"));
        sections.add(section(R.layout.vhc_capture_results_header, "header"));
        CardSectionAdapter adapter = new CardSectionAdapter(sections);

        // Both sections before the last are hidden, so the only item left is the header section's
        // single item, which is why the count below is 1.
        adapter.setVisible(0, false);
        adapter.setVisible(1, false);

        assertEquals(1, adapter.getItemCount());
        // Position 0 maps to the third section's layout, so the two hidden sections ahead of it
        // take no positions when a position is mapped to a view type.
        assertEquals(R.layout.vhc_capture_results_header, adapter.getItemViewType(0));
    }

    @Test
    public void aListGivenItsOwnItemsKeepsThem() {
        RecyclerAdapter<String, RecyclerAdapter.BaseViewHolder<String>> adapter = section(R.layout.active_rewards_activity_item, "walk", "run");

        // The argument is the same list object the adapter holds, so the assertion below catches
        // any replace that empties the held list before reading the argument.
        adapter.replaceData(adapter.getData());

        assertEquals(Arrays.asList("walk", "run"), adapter.getData());
    }
}
