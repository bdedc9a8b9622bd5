/*
 * Holds one card section whose rows are a nested RecyclerView of LearnMoreItem entries. Each bind
 * builds a new inner adapter over the section's list, using LearnMoreItemViewHolder for rows, and
 * labels the title as a heading for accessibility.
 */
package app.learnmore4;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;

import java.util.List;

import app.recyclerview.RecyclerAdapter;

public class ListViewHolder extends RecyclerAdapter.BaseViewHolder<List<LearnMoreItem>> {
    private final RecyclerView recyclerView;
    private final TextView titleView;

    public ListViewHolder(View itemView) {
        super(itemView);
        recyclerView = itemView.findViewById(R.id.recycler_view);
        titleView = itemView.findViewById(com.onesignal.R.id.title);
    }

    /**
     * Because a new adapter is made on every bind, a recycled card drops the previous section's
     * rows entirely.
     */
    private RecyclerView.Adapter createListAdapter(List<LearnMoreItem> data) {
        return new RecyclerAdapter<>(itemView.getContext(), data, R.layout.view_learn_more_list_item, new LearnMoreItemViewHolder.LearnMoreItemViewHolderFactory());
    }

    @Override
    public void bindWith(List<LearnMoreItem> data) {
        recyclerView.setAdapter(createListAdapter(data));

        titleView.setContentDescription(titleView.getText() + itemView.getContext().getString(R.string.accessibility_common_heading_aoda_2896));
    }

    /**
     * Passed to SectionAdapter by the detail activities to create a holder for each section.
     */
    public static class ListViewHolderFactory implements RecyclerAdapter.ViewHolderFactory<List<LearnMoreItem>, ListViewHolder> {
        @Override
        public ListViewHolder createViewHolder(View itemView) {
            return new ListViewHolder(itemView);
        }
    }
}
