/*
 * Recycler row that shows a content item's title and a rounded form of its description. It hides
 * its divider at adapter position 0 and reports taps on the row to a shared click listener. The
 * nested factory gives that same listener to every holder it creates.
 */
package com.taldeza.va.myhealth.moretips;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.taldeza.igi.R;
import com.taldeza.va.myhealth.content.ContentItem;

import app.mapping.MyHealthContentMapper;
import app.recyclerview.RecyclerAdapter;
import app.security4.ViewUtils;

public class TipViewHolder extends RecyclerAdapter.BaseViewHolder<ContentItem> {
    private RecyclerAdapter.ClickListener listener;

    /**
     * Taken from the item view when the holder is built.
     */
    private Context context;

    private TextView titleView;
    private View itemView;
    private TextView valueView;
    private View dividerView;

    public TipViewHolder(View itemView, RecyclerAdapter.ClickListener listener) {
        super(itemView);

        context = itemView.getContext();
        this.titleView = itemView.findViewById(R.id.feedbacktip_title);
        this.valueView = itemView.findViewById(R.id.feedbacktip_value);
        this.dividerView = itemView.findViewById(R.id.item_divider);
        this.listener = listener;
        this.itemView = itemView;
    }

    /**
     * A null model leaves the earlier text and click handler in place on a recycled row, but the
     * divider is still updated for the current position.
     */
    @Override
    public void bindWith(ContentItem model) {
        if (model != null) {
            ViewUtils.setText(titleView, model.getTitle());
            // The description goes through the mapper's numeric rounding before it is shown.
            ViewUtils.setText(valueView, MyHealthContentMapper.roundNumericString(model.getDescription()));
            itemView.setOnClickListener(v -> onTipClicked(model, v));
        }
        updateDividerVisibility();
    }

    /**
     * Always reports the tap with the fixed first argument 1 and the bound entry; the clicked view
     * is not passed on.
     */
    private void onTipClicked(ContentItem entry, View v) {
        listener.onItemClick(1, entry);
    }

    /**
     * Sets the visibility in both branches, because a recycled holder may still carry the state
     * from its previous position. For example, a holder that moves from position 3 to position 0
     * changes from visible to gone.
     */
    private void updateDividerVisibility() {
        if (getAdapterPosition() == 0){
            dividerView.setVisibility(View.GONE);
            return;
        }
        dividerView.setVisibility(View.VISIBLE);
    }


    /**
     * One factory serves the whole adapter, so all of its rows report to the same listener.
     */
    public static class Factory implements RecyclerAdapter.ViewHolderFactory<ContentItem, TipViewHolder> {
        final RecyclerAdapter.ClickListener listener;

        public Factory(RecyclerAdapter.ClickListener listener) {
            this.listener = listener;
        }

        @Override
        public TipViewHolder createViewHolder(View itemView) {
            return new TipViewHolder(itemView, listener);
        }
    }
}
