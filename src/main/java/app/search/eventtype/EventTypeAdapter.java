/*
 * Shows a list of event type names, each with a letter heading, and reports taps to a listener.
 * Each row shows the upper-cased first letter of its name. In normal mode only the first name of
 * each run of the same letter shows that letter; in filter mode no letters show. The adapter keeps
 * the list it was given instead of a copy, so the owner edits that list and then calls
 * notifyDataSetChanged to refresh. It also gives the fast scroller the first character of each
 * item as the section label.
 */
package app.search.eventtype;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.l4digital.fastscroll.FastScroller;
import com.taldeza.igi.R;

import java.util.List;

import app.security4.ViewUtils;

public class EventTypeAdapter extends RecyclerView.Adapter<EventTypeAdapter.EventTypeViewHolder> implements FastScroller.SectionIndexer {

    private EventTypeSelectionListener listener;

    private boolean showingFilter;
    private final List<String> items;

    EventTypeAdapter(List<String> eventTypeNames, EventTypeSelectionListener listener) {
        this.items = eventTypeNames;
        this.listener = listener;
    }

    interface EventTypeSelectionListener {
        void onEventTypeSelected(String eventTypeValue);
    }

    @Override
    public String getSectionText(int position) {
        // Every name must be non-empty, because charAt(0) throws on an empty string; the same
        // holds in onBindViewHolder and bind.
        return String.valueOf(items.get(position).charAt(0));
    }

    @Override
    public void onBindViewHolder(EventTypeViewHolder holder, int position) {
        boolean isSameLetter = false;
        // Compares with the previous item while ignoring case, so "apple" after "Avocado" counts
        // as the same letter. This groups names correctly only when the list is sorted.
        if (position > 0 && Character.toUpperCase(items.get(position - 1).charAt(0)) == Character.toUpperCase(items.get(position).charAt(0))) {
            isSameLetter = true;
        }
        holder.bind(items.get(position), isSameLetter);
    }

    @Override
    public EventTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new EventTypeViewHolder(inflater.inflate(R.layout.ofe_search_event_type_item, parent, false));
    }

    /**
     * Takes effect only on rows bound after this call, so the owner must refresh the list after
     * changing the mode.
     */
    public void setFiltering(boolean filtering) {
        showingFilter = filtering;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class EventTypeViewHolder extends RecyclerView.ViewHolder {

        private TextView firstLetterView;
        private TextView titleView;
        private LinearLayout itemLayout;

        public EventTypeViewHolder(View itemView) {
            super(itemView);
            firstLetterView = itemView.findViewById(R.id.tvFistLetter);
            titleView = itemView.findViewById(R.id.tvTitle);
            itemLayout = itemView.findViewById(R.id.itemLayout);
        }

        private void notifySelected(String eventTypeValue, View itemView) {
            listener.onEventTypeSelected(eventTypeValue);
        }

        public void bind(final String eventTypeValue, final boolean isSameLetter) {
            firstLetterView.setText(Character.toString(Character.toUpperCase(eventTypeValue.charAt(0))));
            ViewUtils.setText(titleView, eventTypeValue);
            if (showingFilter) {
                firstLetterView.setVisibility(View.GONE);
            } else {
                firstLetterView.setVisibility(View.VISIBLE);
                if (isSameLetter) {
                    // INVISIBLE keeps the letter's space so titles stay aligned within a run of
                    // the same letter, while GONE in filter mode removes that space.
                    firstLetterView.setVisibility(View.INVISIBLE);
                }
            }
            // The click listener is set again on each bind, so a recycled row reports the name it
            // currently shows.
            itemLayout.setOnClickListener(view -> notifySelected(eventTypeValue, view));
        }
    }
}
