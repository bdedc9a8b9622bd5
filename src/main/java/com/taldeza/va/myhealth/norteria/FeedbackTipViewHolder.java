/*
 * Binds one tip as a row with its title, a rounded value or a no-data text, and a tappable detail
 * area, hiding the divider when the adapter position is 0. Clicks on the detail area go to the
 * listener passed in at construction, always reported with position 1. The nested factory passes
 * that listener on to a HealthAttributeSectionViewHolder.
 */
package com.taldeza.va.myhealth.norteria;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.taldeza.igi.R;
import com.taldeza.va.myhealth.content.ContentItem;

import myhealth.attributes.view.HealthAttributeSectionViewHolder;
import app.mapping.MyHealthContentMapper;
import app.recyclerview.RecyclerAdapter;
import app.security4.ViewUtils;

public class FeedbackTipViewHolder extends RecyclerAdapter.BaseViewHolder<ContentItem> {

    Context context;
    TextView tipTitle;
    TextView tipValue;
    View itemDivider;
    RecyclerAdapter.ClickListener tipClickListener;
    View tipDetail;


    public FeedbackTipViewHolder(View itemView, RecyclerAdapter.ClickListener tipClickListener) {
        super(itemView);
        context = itemView.getContext();
        tipTitle = itemView.findViewById(R.id.feedbacktip_title);
        tipValue = itemView.findViewById(R.id.feedbacktip_value);
        itemDivider = itemView.findViewById(R.id.item_divider);
        this.tipClickListener = tipClickListener;
        tipDetail = itemView.findViewById(R.id.feedback_tip_detail);
    }

    @Override
    public void bindWith(ContentItem item) {
        // A null item or title clears both texts and removes the click handler, so a recycled row
        // shows no stale tip.
        if (item != null && item.getTitle() != null) {
            ViewUtils.setText(tipTitle, item.getTitle());
            String itemValue = MyHealthContentMapper.roundNumericString(item.getDescription());
            // A null result from roundNumericString shows the no-data text instead.
            ViewUtils.setText(tipValue, itemValue != null ? itemValue : context.getString(R.string.myhealth_feedback_tips_no_data_2863));
            // The lambda captures this bind's item, so a click reports the tip currently shown.
            // The ENTER and EXIT calls bracket the handler for the monitoring callback.
            tipDetail.setOnClickListener(view -> {
                com.dynatrace.android.callback.Callback.onClick_ENTER(view);
                try {
                    this.notifyTipClicked(item, view);
                } finally {
                    com.dynatrace.android.callback.Callback.onClick_EXIT();
                }
            });
        } else {
            tipTitle.setText(null);
            tipValue.setText(null);
            tipDetail.setOnClickListener(null);
        }
        updateDividerVisibility();
    }

    private void notifyTipClicked(ContentItem item, View view) {
        // Reports position 1 for every tip, whichever row was tapped.
        tipClickListener.onItemClick(1, item);
    }

    private void updateDividerVisibility() {
        // Adapter position 0 hides the divider; every other position shows it, so rebinding always
        // resets its visibility.
        if (getAdapterPosition() == 0) {
            itemDivider.setVisibility(View.GONE);
        }
        else {
            itemDivider.setVisibility(View.VISIBLE);
        }
    }

    public static class FeedbackTipViewHolderFactory implements RecyclerAdapter.ViewHolderFactory<ContentItem, HealthAttributeSectionViewHolder> {
        RecyclerAdapter.ClickListener tipClickListener;

        public FeedbackTipViewHolderFactory(RecyclerAdapter.ClickListener tipClickListener) {
            this.tipClickListener = tipClickListener;
        }

        @Override
        public HealthAttributeSectionViewHolder createViewHolder(View itemView) {
            // Creates a HealthAttributeSectionViewHolder rather than this class, passing along the
            // same listener.
            return new HealthAttributeSectionViewHolder(itemView, tipClickListener);
        }
    }
}
