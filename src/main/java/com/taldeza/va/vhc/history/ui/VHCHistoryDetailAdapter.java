/*
 * Lays out one row per event section, followed by one final row of proof thumbnails. View types
 * are layout resource IDs, so onCreateViewHolder inflates the type directly and picks the holder
 * from it. Each section row hosts a nested RecyclerView fed by its own summary adapter. The proof
 * row arranges thumbnails in a table three per line, sized from the screen width.
 */
package com.taldeza.va.vhc.history.ui;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;
import com.taldeza.va.utilities.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import app.events4.EventSection;
import app.events4.EventSummary;
import app.security4.ViewUtils;

public class VHCHistoryDetailAdapter extends RecyclerView.Adapter {
    /**
     * Both values are static. thumbnailSize is overwritten each time a proof holder is created, so
     * every adapter instance shares the latest size.
     */
    private static int columnCount = 3;
    private static int thumbnailSize = 200;
    private List<EventSection> events;
    private LayoutInflater inflater;
    private List<String> proofPaths;
    private Context context;

    VHCHistoryDetailAdapter(List<EventSection> events, LayoutInflater inflater, Context context) {
        this.events = events;
        this.inflater = inflater;
        this.context = context;
        proofPaths = new ArrayList<>();
    }

    /**
     * The caller must notify the adapter after replacing the list.
     */
    void setProofPaths(List<String> proofPaths) {
        this.proofPaths = proofPaths;
    }

    @Override
    public int getItemCount() {
        // The extra position is the proof row, which is present even with no sections or no paths.
        return events.size() + 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The last position is always the proof row; every earlier position maps directly to a
        // section.
        if (position == getItemCount() - 1) {
            ((ProofViewHolder) holder).bindWith(proofPaths);
        } else {
            EventSection event = events.get(position);
            ((EventGroupViewHolder) holder).bind(event);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the layout resource ID returned by getItemViewType.
        View view = inflater.inflate(viewType, parent, false);
        if (viewType == R.layout.vhc_uploaded_proof_item) {
            return new ProofViewHolder(view);
        }
        return new EventGroupViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        if (position == getItemCount() - 1) {
            return R.layout.vhc_uploaded_proof_item;
        }
        return R.layout.vhc_history_group_item_detail;
    }

    private class EventGroupViewHolder extends RecyclerView.ViewHolder {
        private final TextView valueView;
        private final RecyclerView detailRecyclerView;
        private final TextView titleView;

        EventGroupViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.event_type_title);
            valueView = (TextView) itemView.findViewById(R.id.event_group_value);
            detailRecyclerView = (RecyclerView) itemView.findViewById(R.id.event_type_recycler_view);
        }

        /**
         * A new nested adapter is created on every bind because holders are recycled between
         * sections. getSubtitle must be non-null.
         */
        public void bind(final EventSection eventSection) {
            titleView.setText(eventSection.getTitle());
            detailRecyclerView.setAdapter(new EventDetailAdapter(eventSection.getSummaries(), inflater));
            if (eventSection.getSubtitle().isEmpty()) {
                valueView.setVisibility(View.GONE);
            } else {
                valueView.setText(eventSection.getSubtitle());
                valueView.setVisibility(View.VISIBLE);
            }
        }
    }

    private class EventDetailAdapter extends RecyclerView.Adapter {
        List<EventSummary> items;
        private LayoutInflater inflater;

        EventDetailAdapter(List<EventSummary> eventSummaries, LayoutInflater inflater) {
            this.items = eventSummaries;
            this.inflater = inflater;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            EventSummary eventSummary = items.get(position);
            ((EventDetailViewHolder) holder).bind(eventSummary);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View gridItemView = inflater.inflate(viewType, parent, false);
            return new EventDetailViewHolder(gridItemView);
        }

        @Override
        public int getItemViewType(int position) {
            return R.layout.vhc_history_detail_item;
        }
    }

    private class ProofViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleView;
        private final TableLayout proofTable;

        ProofViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(com.onesignal.R.id.title);
            proofTable = (TableLayout) itemView.findViewById(R.id.vhc_proof_items_table);
            // The size is computed once per holder, from the screen width at creation time.
            computeThumbnailSize();
        }

        private void computeThumbnailSize() {
            int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
            thumbnailSize = thumbnailSizeFor(screenWidth);
        }

        /**
         * Example: if dpToPx(16) is 48 and dpToPx(8) is 24 on a 1080-pixel screen, padding is 144.
         * That leaves 936 pixels, or 312 per column, and adding 0.5 before truncation rounds the
         * result to 312.
         */
        private int thumbnailSizeFor(int screenWidth) {
            float horizontalPadding = totalHorizontalPadding();
            float availableWidth = screenWidth - horizontalPadding;
            float columnWidth = availableWidth / (float) columnCount;
            return (int) (columnWidth + 0.5F);
        }

        /**
         * Counts a 16dp margin on each side plus one 8dp gap between each adjacent pair of
         * columns, which is two gaps for three columns.
         */
        private float totalHorizontalPadding() {
            float margins = ViewUtils.dpToPx(16) * 2.0F;
            float leftMarginsWithin = (columnCount - 1) * ViewUtils.dpToPx(8);
            return margins + leftMarginsWithin;
        }

        /**
         * A new row starts after every third image. For example, four paths give rows of 3 and 1.
         * When the count is a multiple of three, including zero, an empty trailing row remains.
         * Each path is prefixed with "file:" to form a URI.
         */
        private void addProofRows(TableLayout table, List<String> proofPaths, View itemView) {
            TableRow tableRow = new TableRow(context);
            TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
            table.addView(tableRow, layoutParams);
            int itemCount = 0;
            for (String proofPath : proofPaths) {
                ImageView startingImage = (ImageView) inflater.inflate(R.layout.vhc_summary_proof_thumbnail_item, (ViewGroup) itemView, false);
                ImageLoader.load(Uri.parse("file:" + proofPath), startingImage);

                TableRow.LayoutParams myLayoutParams = new TableRow.LayoutParams(thumbnailSize, thumbnailSize);
                int leftMargin = ViewUtils.dpToPx(4);
                myLayoutParams.setMargins(leftMargin, ViewUtils.dpToPx(8), leftMargin, 0);
                startingImage.setLayoutParams(myLayoutParams);
                tableRow.addView(startingImage);
                itemCount++;
                if (itemCount == columnCount) {
                    tableRow = new TableRow(context);
                    table.addView(tableRow, new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));
                    itemCount = 0;
                }
            }
        }

        public void bindWith(List<String> proofPaths) {
            titleView.setText(context.getString(R.string.summary_screen_uploaded_proof_title_186));
            // Clearing is needed because holders are recycled; without it, thumbnails from earlier
            // binds would pile up.
            proofTable.removeAllViews();
            addProofRows(proofTable, proofPaths, itemView);
        }

    }

    private class EventDetailViewHolder extends RecyclerView.ViewHolder {
        private final TextView subtitleView;
        private final TextView valueView;
        private final TextView dateView;

        EventDetailViewHolder(View itemView) {
            super(itemView);
            subtitleView = (TextView) itemView.findViewById(R.id.event_sub_title);
            valueView = (TextView) itemView.findViewById(R.id.event_value);
            dateView = (TextView) itemView.findViewById(R.id.event_date_message);
        }

        /**
         * An expanded summary shows its activity label and a collapsed one shows its first item
         * label. The note line is hidden when empty and requires a non-null note.
         */
        public void bind(final EventSummary eventSummary) {
            if (eventSummary.isExpanded()) {
                valueView.setText(eventSummary.getActivityLabel());
            } else {
                valueView.setText(eventSummary.getFirstItemLabel());
            }
            if (eventSummary.getNote().isEmpty()) {
                subtitleView.setVisibility(View.GONE);
            } else {
                subtitleView.setText(eventSummary.getNote());
                subtitleView.setVisibility(View.VISIBLE);
            }
            dateView.setText(eventSummary.getTestedOnText());
        }
    }
}
