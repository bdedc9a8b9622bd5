/*
 * Binds one HealthContentCard as a detailed tip row: title and display text, a feedback body from
 * the section that pickBestContent chooses, and the first action of that section as a what-to-do
 * tip. When the card has no title, subtitle or body, a placeholder chosen by the card code is made
 * visible, while the other views keep their state. Taps on the attribute layout go to the listener
 * with id 1, and the divider is hidden on the first row.
 */
package com.taldeza.va.myhealth.vitalityageprofile;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.taldeza.igi.R;
import com.taldeza.va.myhealth.content.ContentItem;
import com.taldeza.va.myhealth.content.ContentSection;
import com.taldeza.va.myhealth.content.HealthContentCard;
import com.taldeza.va.myhealth.content.MyHealthContent;

import app.mapping.MyHealthContentMapper;
import app.recyclerview.RecyclerAdapter;
import app.security4.ViewUtils;

public class MoreResultsTipHolder extends RecyclerAdapter.BaseViewHolder<HealthContentCard> {
    TextView itemOne;
    TextView itemTwo;
    TextView feedbackName;
    TextView whatToDo;
    TextView whatToDoTitle;
    TextView feedbackPlaceholder;
    View itemDivider;
    Context context;
    RecyclerAdapter.ClickListener<HealthContentCard> listener;
    View feedbackContent;
    View feedbackTipContent;
    View resultsAttributeLayout;

    public MoreResultsTipHolder(View view, RecyclerAdapter.ClickListener<HealthContentCard> listener) {
        super(view);

        context = view.getContext();
        itemOne = view.findViewById(R.id.myhealth_cytelor_profile_item1);
        itemTwo = view.findViewById(R.id.myhealth_cytelor_profile_item2);
        feedbackName = view.findViewById(R.id.myhealth_cytelor_profile_feedback_name);
        whatToDoTitle = view.findViewById(R.id.myhealth_cytelor_whattodo_title);
        whatToDo = view.findViewById(R.id.myhealth_cytelor_whattodo);
        feedbackContent = view.findViewById(R.id.feedback_content_view);
        feedbackPlaceholder = view.findViewById(R.id.feedback_content_view_placeholder);
        itemDivider = view.findViewById(R.id.item_divider);
        feedbackTipContent = view.findViewById(R.id.feedback_tip_content);
        resultsAttributeLayout = view.findViewById(R.id.more_results_attribute_layout);

        this.listener = listener;
    }

    private void hideTipContent() {
        feedbackTipContent.setVisibility(View.GONE);
    }

    /**
     * Always callback id 1; the source view is not used.
     */
    private void onResultClicked(HealthContentCard card, View view) {
        this.listener.onItemClick(1, card);
    }

    /**
     * Only sets and shows the placeholder; unlike the section holder's version it leaves the
     * feedback content, tip area and name visibility as they are.
     */
    private void showPlaceholder(int priority) {
        ViewUtils.setText(feedbackPlaceholder, context.getString(MyHealthContent.CyteLorTipsFeedbackPlaceholder.getResourceId(priority)));
        feedbackPlaceholder.setVisibility(View.VISIBLE);
    }

    private void updateDividerVisibility() {
        // The position is read at bind time: row 0 hides the divider and every later row shows it.
        if (getAdapterPosition() == 0) {
            itemDivider.setVisibility(View.GONE);
        } else {
            itemDivider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void bindWith(final HealthContentCard card) {
        if (card != null) {
            // Reset on each bind before the checks below may hide them again, so a recycled holder
            // starts from the visible state.
            feedbackPlaceholder.setVisibility(View.GONE);
            feedbackTipContent.setVisibility(View.VISIBLE);
            // A null title keeps the previous text.
            if (card.getTitle() != null) {
                ViewUtils.setText(itemOne, card.getTitle());
            }

            // itemTwo is set only when the subtitle is not null, and it takes the display text
            // without the rounding the other holders apply.
            if (card.getSubtitle() != null) {
                ViewUtils.setText(itemTwo, card.getDisplayText());
            }

            if (card.getItems() != null && !card.getItems().isEmpty()) {
                ContentSection bestContent = MyHealthContentMapper.pickBestContent(card.getItems());

                // Code 27 hides the body even when one exists; for all other codes a non-null body
                // is shown.
                if (bestContent.getBody() != null && card.getCode() != 27) {
                    ViewUtils.setText(feedbackName, bestContent.getBody());
                    feedbackName.setVisibility(View.VISIBLE);
                } else {
                    feedbackName.setVisibility(View.GONE);
                }

                if (card.getTitle() == null && card.getSubtitle() == null && bestContent.getBody() == null) {
                    // The placeholder text is chosen by card code, where the section holder uses
                    // priority.
                    showPlaceholder(card.getCode());
                }

                // Null and empty action lists both hide the tip area; only the first action is
                // used.
                if (bestContent.getItems() != null && !bestContent.getItems().isEmpty()) {
                    ContentItem action = bestContent.getItems().get(0);

                    // Null parts are skipped, so a recycled holder keeps the previous text for
                    // that part.
                    if (whatToDoTitle != null && action.getTitle() != null) {
                        ViewUtils.setText(whatToDoTitle, action.getTitle());
                    }

                    if (whatToDo != null && action.getDescription() != null) {
                        ViewUtils.setText(whatToDo, action.getDescription());
                    }

                    // Hidden only when both title and description are null.
                    if (action.getTitle() == null && action.getDescription() == null) {
                        hideTipContent();
                    }
                } else {
                    hideTipContent();
                }
            } else {
                hideTipContent();
            }

            // Replaced on each bind so a tap reports the card now shown.
            resultsAttributeLayout.setOnClickListener(view -> onResultClicked(card, view));
            // Skipped for null cards, unlike CyteLorProfileItemHolder.
            updateDividerVisibility();
        }
    }

    public static class MoreResultsTipHolderFactory implements RecyclerAdapter.ViewHolderFactory<HealthContentCard, MoreResultsTipHolder> {
        RecyclerAdapter.ClickListener<HealthContentCard> listener;

        public MoreResultsTipHolderFactory(RecyclerAdapter.ClickListener<HealthContentCard> listener) {
            this.listener = listener;
        }

        @Override
        public MoreResultsTipHolder createViewHolder(View itemView) {
            return new MoreResultsTipHolder(itemView, listener);
        }
    }
}
