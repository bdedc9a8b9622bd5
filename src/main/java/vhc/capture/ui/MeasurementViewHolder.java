/*
 * Binds one measure group to a list row: a tinted icon, a title announced as a heading, an
 * optional description and a nested RecyclerView of entry rows. Each bind builds a fresh layout
 * manager and adapter for that nested list. Its rows are created by EntryViewHolder.Factory from
 * the group's type and the shared presenter and config. The static Factory lets a RecyclerAdapter
 * create these holders.
 */
package vhc.capture.ui;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.onesignal.R;

import app.recyclerview.RecyclerAdapter;
import health.capture.MeasureGroup;
import app.vhc.capture.CaptureResultsPresenter2;
import app.security4.ViewUtils;

public class MeasurementViewHolder extends RecyclerAdapter.BaseViewHolder<MeasureGroup> {
    private final CaptureResultsPresenter2 presenter;
    private final TextView title;
    private final CaptureConfig config;
    private TextView description;
    private final ImageView icon;

    public MeasurementViewHolder(View itemView, CaptureResultsPresenter2 presenter, CaptureConfig config) {
        super(itemView);

        title = itemView.findViewById(R.id.title);
        description = itemView.findViewById(com.taldeza.igi.R.id.vhc_measurement_item_description);
        this.icon = itemView.findViewById(com.taldeza.igi.R.id.group_icon);
        this.presenter = presenter;
        this.config = config;
    }

    private void showDescription(MeasureGroup data) {
        // A null or empty description hides the view; the text is set either way.
        boolean show = data.description != null && !data.description.isEmpty();
        this.description.setVisibility(show ? View.VISIBLE : View.GONE);
        this.description.setText(data.description);
    }

    private void setupFields(MeasureGroup data, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        recyclerView.setAdapter(new RecyclerAdapter<>(title.getContext(), data.entries,
                com.taldeza.igi.R.layout.vhc_measurement_item_fields, new EntryViewHolder.Factory(data.groupType, presenter, config)));
        // Holders are reused across binds, so this check keeps the list style from being applied
        // again to a list that already has it.
        if (!ViewUtils.isListStyled(recyclerView)) {
            ViewUtils.applyListStyle(recyclerView.getContext(), recyclerView);
        }
    }

    @Override
    public void bindWith(MeasureGroup data) {
        // The drawable comes from the group's iconRes and is tinted with config.fieldKey passed as
        // the tint argument.
        final Drawable icon = ViewUtils.tintDrawable(ContextCompat.getDrawable(itemView.getContext(), data.iconRes), config.fieldKey);

        this.icon.setImageDrawable(icon);
        this.title.setText(data.name);
        // The content description is the title followed by a space and the localized heading
        // label, for screen readers.
        this.title.setContentDescription(this.title.getText() + " " + itemView.getContext().getString(com.taldeza.igi.R.string.accessibility_common_heading_aoda_2896));

        showDescription(data);

        // The nested list is looked up on each bind rather than cached like the other views.
        setupFields(data, itemView.findViewById(com.taldeza.igi.R.id.recycler_view));
    }

    public static class Factory implements RecyclerAdapter.ViewHolderFactory<MeasureGroup, MeasurementViewHolder> {
        private final CaptureConfig config;
        private CaptureResultsPresenter2 presenter;

        public Factory(CaptureResultsPresenter2 presenter, CaptureConfig config) {
            this.presenter = presenter;
            this.config = config;
        }

        @Override
        public MeasurementViewHolder createViewHolder(View itemView) {
            return new MeasurementViewHolder(itemView, presenter, config);
        }
    } // end Factory -----------------------------------------|
}
