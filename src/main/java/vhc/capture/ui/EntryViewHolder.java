/*
 * Fills one entry row. bindWith puts the entry's title in the title view and its label in the
 * description view, and hides that view when the label is null or empty. The Factory is built once
 * per group with the group type, presenter and config, and passes those same three objects to each
 * holder it creates, so all rows of a group share them.
 */
package vhc.capture.ui;

import android.view.View;
import android.widget.TextView;

import com.taldeza.igi.R;
import com.taldeza.va.vhc.captureresults.models.GroupType;
import com.taldeza.va.vhc.dto.UnitSelection;

import app.recyclerview.RecyclerAdapter;
import app.vhc.capture.CaptureResultsPresenter2;

/**
 * One entry of a capture group: shows the entry's title and its label under it; subclasses add
 * the entry's input fields, which report to the presenter for the group.
 */
public class EntryViewHolder extends RecyclerAdapter.BaseViewHolder<UnitSelection> {
    protected final GroupType groupType;
    protected final CaptureResultsPresenter2 presenter;
    protected final CaptureConfig config;
    private final TextView title;
    private final TextView description;

    /**
     * Protected, so rows are built only by subclasses or by the nested Factory; the three shared
     * objects go into protected fields for subclasses to read.
     */
    protected EntryViewHolder(View itemView, GroupType groupType, CaptureResultsPresenter2 presenter, CaptureConfig config) {
        super(itemView);
        this.groupType = groupType;
        this.presenter = presenter;
        this.config = config;
        // Both views are looked up once here. The row layout must have both ids, or bindWith gets
        // a null view.
        title = itemView.findViewById(R.id.title);
        description = itemView.findViewById(R.id.vhc_measurement_item_description);
    }

    @Override
    public void bindWith(UnitSelection entry) {
        title.setText(entry.getTitle());
        String label = entry.getLabel();
        // The text is still set when the view is hidden, so a recycled row never keeps the
        // previous entry's label. For example, a label "" gives GONE and empty text.
        description.setVisibility(label == null || label.isEmpty() ? View.GONE : View.VISIBLE);
        description.setText(label);
    }

    /** Builds the entry holders of one group. */
    public static class Factory implements RecyclerAdapter.ViewHolderFactory<UnitSelection, EntryViewHolder> {
        private final GroupType groupType;
        private final CaptureResultsPresenter2 presenter;
        private final CaptureConfig config;

        /**
         * Keeps the group's shared objects for the adapter, which calls createViewHolder once for
         * each row view it inflates.
         */
        public Factory(GroupType groupType, CaptureResultsPresenter2 presenter, CaptureConfig config) {
            this.groupType = groupType;
            this.presenter = presenter;
            this.config = config;
        }

        @Override
        public EntryViewHolder createViewHolder(View view) {
            return new EntryViewHolder(view, groupType, presenter, config);
        }
    }
}
