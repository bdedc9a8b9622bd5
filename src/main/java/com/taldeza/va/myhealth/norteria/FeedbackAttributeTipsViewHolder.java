/*
 * Binds a content group as a card with a title, a nested vertical list of at most three tips, and
 * a more-tips button shown only when the group has three or more items. Each tip with a title
 * becomes its own adapter, built through FeedbackTipViewHolder's factory with this holder as the
 * click listener. Tip clicks therefore pass through onItemClick to the listener given at
 * construction. The nested factory carries the same listeners and colour into a
 * HealthAttributeViewHolder.
 */
package com.taldeza.va.myhealth.norteria;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;
import com.taldeza.va.myhealth.content.ContentGroup;
import com.taldeza.va.myhealth.content.ContentItem;
import com.taldeza.va.utilities.Logger;

import myhealth.attributes.view.HealthAttributeViewHolder;
import app.recyclerview.CardSectionAdapter;
import app.recyclerview.RecyclerAdapter;
import app.security4.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class FeedbackAttributeTipsViewHolder extends RecyclerAdapter.BaseViewHolder<ContentGroup> implements RecyclerAdapter.ClickListener<ContentItem> {

    Context context;
    RecyclerView tipsRecyclerView;
    TextView sectionTitle;
    ImageView sectionIcon;
    TextView moreTipsButton;
    CardSectionAdapter adapter;
    View.OnClickListener moreTipsClickListener;
    /**
     * Receives every tip click forwarded by onItemClick.
     */
    RecyclerAdapter.ClickListener tipClickListener;
    /**
     * Colour applied to the more-tips button on each bind.
     */
    int textColor;

    public FeedbackAttributeTipsViewHolder(View itemView, View.OnClickListener listener, RecyclerAdapter.ClickListener tipClickListener, int color) {
        super(itemView);
        context = itemView.getContext();
        tipsRecyclerView = itemView.findViewById(R.id.feedback_attribute_tips_recyclerview);
        sectionTitle = itemView.findViewById(R.id.section_title);
        sectionIcon = itemView.findViewById(R.id.section_icon);
        moreTipsButton = itemView.findViewById(R.id.more_tips);
        moreTipsClickListener = listener;
        this.tipClickListener = tipClickListener;
        this.textColor = color;
    }

    /**
     * Hides the button for fewer than three items and shows it otherwise, so a recycled holder
     * always reflects the group it is bound to.
     */
    private void updateMoreTipsVisibility(List<ContentItem> items) {
        // A null list counts as empty. limitTips cuts only above three, so a group of exactly
        // three items shows all three tips and the button.
        if (items == null || items.size() < 3) {
            moreTipsButton.setVisibility(View.GONE);
        } else {
            moreTipsButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void bindWith(ContentGroup item) {
        // A null group leaves the views as they were from any earlier bind of this recycled
        // holder.
        if (item != null) {
            ViewUtils.setText(sectionTitle, item.getName());

            // Only the displayed tips are limited; the full list still decides the button below.
            // For example, a group of 5 items shows 3 tips plus the button.
            List<ContentItem> items = limitTips(item.getItems());
            // A new adapter and layout manager on each bind replace the tips of whatever group
            // this holder showed before.
            adapter = new CardSectionAdapter(buildTipItems(items));
            tipsRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            tipsRecyclerView.setAdapter(adapter);
            updateMoreTipsVisibility(item.getItems());
            moreTipsButton.setOnClickListener(moreTipsClickListener);
            applyTextColor(moreTipsButton);
        }


    }

    protected List<RecyclerAdapter> buildTipItems(List<ContentItem> apiSubItems) {
        List<RecyclerAdapter> items = new ArrayList<>();
        if (apiSubItems != null) {
            for (ContentItem tip : apiSubItems) {
                // Tips without a title are dropped, so fewer than three rows can show even when
                // limitTips returned three items.
                if (tip.getTitle() != null) {
                    items.add(new RecyclerAdapter<>(context, tip, R.layout.myhealth_feedback_attribute_tips_item, new FeedbackTipViewHolder.FeedbackTipViewHolderFactory(this)));
                }
            }
        }
        return items;
    }

    protected List<ContentItem> limitTips(List<ContentItem> items) {
        int maxItems = 3;
        if (items != null && items.size() > maxItems) {
            // subList returns a view backed by the group's list, so later changes to that list
            // show through.
            return items.subList(0, maxItems);
        }
        return items;
    }

    @Override
    public void onItemClick(int position, ContentItem item) {
        tipClickListener.onItemClick(position, item);
    }

    public static class FeedbackAttributeTipsViewHolderFactory implements RecyclerAdapter.ViewHolderFactory<ContentGroup, HealthAttributeViewHolder> {
        View.OnClickListener clickListener;
        RecyclerAdapter.ClickListener tipClickListener;
        int textColor;

        public FeedbackAttributeTipsViewHolderFactory(View.OnClickListener clicklistener, RecyclerAdapter.ClickListener tipClickListener, int textColor) {
            this.clickListener = clicklistener;
            this.tipClickListener = tipClickListener;
            this.textColor = textColor;
        }

        @Override
        public HealthAttributeViewHolder createViewHolder(View itemView) {
            // Builds a HealthAttributeViewHolder rather than this class, passing along the same
            // two listeners and the colour.
            return new HealthAttributeViewHolder(itemView, clickListener, tipClickListener, textColor);
        }
    }

    protected void applyTextColor(TextView input) {
        // Any exception from setting the colour is logged as a warning, and the button keeps its
        // previous colour.
        try {
            input.setTextColor(textColor);
        } catch(Exception e) {
            Logger.warnException("VAException", e);
        }
    }
}
