/*
 * Row that shows one tip string, plus a divider that is hidden only for the row at adapter
 * position 0. The constructor is private, so instances are made only through the nested Factory.
 */
package com.taldeza.va.myhealth.norteria;

import android.view.View;
import android.widget.TextView;

import com.taldeza.igi.R;

import app.recyclerview.RecyclerAdapter;
import app.security4.ViewUtils;

public class MwbFeedbackItemViewHolder extends RecyclerAdapter.BaseViewHolder<String> {
    TextView title;
    View divider;

    private MwbFeedbackItemViewHolder(View itemView) {
        super(itemView);
        title = (TextView)itemView.findViewById(R.id.mwb_feedback_title);
        divider = itemView.findViewById(R.id.item_divider);
    }

    private void updateDividerVisibility() {
        // Any other position shows the divider, including RecyclerView.NO_POSITION (-1), which is
        // returned when the holder has no current adapter position.
        if (getAdapterPosition() == 0) {
            divider.setVisibility(View.GONE);
        } else {
            divider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void bindWith(String item) {
        // A null string leaves the earlier title text in place, but the divider is still updated.
        if (item != null) {
            ViewUtils.setText(title, item);
        }
        updateDividerVisibility();
    }

    public static class Factory implements RecyclerAdapter.ViewHolderFactory<String, MwbFeedbackItemViewHolder> {
        @Override
        public MwbFeedbackItemViewHolder createViewHolder(View view) {
            return new MwbFeedbackItemViewHolder(view);
        }
    }
}
