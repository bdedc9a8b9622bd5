/*
 * Fills one entry row: the entry's name as the value and its label as the field name.
 */
package app.ui.summary;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;

import app.cache.SummaryEntry;

import app.util.StringUtils;

public class SummaryItemViewHolder extends RecyclerView.ViewHolder {
    private final TextView valueView;
    private final TextView fieldNameView;

    SummaryItemViewHolder(View itemView) {
        super(itemView);
        valueView = (TextView) itemView.findViewById(R.id.value);
        fieldNameView = (TextView) itemView.findViewById(R.id.fieldName);
    }

    public void bind(SummaryEntry item) {
        valueView.setText(item.name);
        // An empty label hides the field name with GONE so it takes no space. The VISIBLE branch
        // is needed because a recycled row may still be hidden from an earlier entry.
        if (StringUtils.isEmpty(item.label)) {
            fieldNameView.setVisibility(View.GONE);
        } else {
            fieldNameView.setVisibility(View.VISIBLE);
            fieldNameView.setText(item.label);
        }
    }
}
