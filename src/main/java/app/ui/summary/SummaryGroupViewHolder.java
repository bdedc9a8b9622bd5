/*
 * Shows one summary group as a title over a nested list of its entries.
 */
package app.ui.summary;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.onesignal.R;

import app.cache.SummaryGroup;

import app.security4.ViewUtils;

public class SummaryGroupViewHolder extends RecyclerView.ViewHolder {
    private final TextView titleView;
    private final RecyclerView itemsRecycler;
    AppCompatActivity activity;

    SummaryGroupViewHolder(View itemView, AppCompatActivity activity) {
        super(itemView);
        titleView = (TextView) itemView.findViewById(R.id.title);
        itemsRecycler = (RecyclerView) itemView.findViewById(com.taldeza.igi.R.id.recycler_view);
        this.activity = activity;
    }

    public void bind(SummaryGroup group) {
        titleView.setText(group.title);
        // A new adapter is built on every bind, replacing the one left from the holder's previous
        // group, so the nested list shows the current group's entries.
        itemsRecycler.setAdapter(new SummaryItemAdapter(group.entries, activity));
        // The 16 dp padding is applied again on each bind.
        ViewUtils.setPadding(activity.getApplicationContext(), itemsRecycler,
                ViewUtils.dpToPixels(16));
    }
}
