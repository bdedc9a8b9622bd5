/*
 * Binds one HealthContentCard into a summary row: its title, its display text after numeric
 * rounding, and the body of the content section that MyHealthContentMapper picks, with the divider
 * hidden on the first row. Taps on the content area reach the listener given at construction, and
 * the nested factory hands that same listener to every holder it creates.
 */
package com.taldeza.va.myhealth.vitalityageprofile;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.taldeza.igi.R;
import com.taldeza.va.myhealth.content.ContentSection;
import com.taldeza.va.myhealth.content.HealthContentCard;

import app.mapping.MyHealthContentMapper;
import app.recyclerview.RecyclerAdapter;
import app.security4.ViewUtils;

public class CyteLorProfileItemHolder extends RecyclerAdapter.BaseViewHolder<HealthContentCard> {
    TextView itemOne;
    TextView itemTwo;
    TextView feedbackName;
    View sectionTitleLayout;
    View itemDivider;
    View contentLayout;
    Context context;
    RecyclerAdapter.ClickListener<HealthContentCard> listener;

    public CyteLorProfileItemHolder(View view, RecyclerAdapter.ClickListener<HealthContentCard> listener) {
        super(view);

        context = view.getContext();
        itemOne = view.findViewById(R.id.myhealth_cytelor_profile_item1);
        itemTwo = view.findViewById(R.id.myhealth_cytelor_profile_item2);
        feedbackName = view.findViewById(R.id.myhealth_cytelor_profile_feedback_name);
        sectionTitleLayout = view.findViewById(R.id.section_title_layout);
        itemDivider = view.findViewById(R.id.item_divider);
        // bindWith attaches the click listener to this view, so the id must resolve to a view
        // inside the item layout.
        contentLayout = view.findViewById(com.onesignal.R.id.content_layout);

        this.listener = listener;
    }

    private void onItemClicked(HealthContentCard content, View source) {
        // Always reports callback id 1, whatever was tapped; the source view is not used.
        this.listener.onItemClick(1, content);
    }

    private void updateDividerVisibility() {
        // The position is read at bind time, so position 0 hides the divider and every other
        // position shows it; a holder recycled to another position gets the right state on its
        // next bind.
        if (getAdapterPosition() == 0) {
            itemDivider.setVisibility(View.GONE);
        } else {
            itemDivider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void bindWith(final HealthContentCard card) {
        if (card != null) {
            ViewUtils.setText(itemOne, card.getTitle());

            // When display text is null, itemTwo is cleared so a recycled holder shows nothing
            // from a previous card.
            if (card.getDisplayText() != null) {
                ViewUtils.setText(itemTwo, formatFeedbackText(card));
            } else {
                itemTwo.setText("");
            }

            // Null and empty item lists both hide the feedback name, so a recycled holder does not
            // keep an older body.
            if (card.getItems() != null && !card.getItems().isEmpty()) {
                // The mapper picks one section from the non-empty list; the rule for which one
                // wins lives there.
                ContentSection bestContent = MyHealthContentMapper.pickBestContent(card.getItems());

                if (bestContent.getBody() != null) {
                    ViewUtils.setText(feedbackName, bestContent.getBody());
                    feedbackName.setVisibility(View.VISIBLE);
                } else {
                    // Hidden when there is no body; set back to VISIBLE when a later bind has one.
                    feedbackName.setVisibility(View.GONE);
                }

            } else {
                feedbackName.setVisibility(View.GONE);
            }

            // A new lambda replaces any earlier listener on each bind, so a tap reports the card
            // now shown; for a null card the previous listener stays in place.
            contentLayout.setOnClickListener(view -> onItemClicked(card, view));
        }

        // Runs even when the card is null, so the divider still follows the row position.
        updateDividerVisibility();
    }

    /**
     * Protected so a subclass can change the formatting; bindWith calls it only when the display
     * text is not null.
     */
    protected String formatFeedbackText(HealthContentCard card) {
        return MyHealthContentMapper.roundNumericString(card.getDisplayText());
    }

    /**
     * The factory builds this holder, passing the same listener.
     */
    public static class CyteLorProfileItemHolderFactory implements RecyclerAdapter.ViewHolderFactory<HealthContentCard, CyteLorProfileItemHolder> {
        RecyclerAdapter.ClickListener<HealthContentCard> listener;

        public CyteLorProfileItemHolderFactory(RecyclerAdapter.ClickListener<HealthContentCard> listener) {
            this.listener = listener;
        }

        @Override
        public CyteLorProfileItemHolder createViewHolder(View itemView) {
            return new CyteLorProfileItemHolder(itemView, listener);
        }
    }
}
