/*
 * Binds one content category into a list row that shows only its feedback tip block. Binding hides
 * the header, title, icon, divider and placeholder views. It then fills the second profile item
 * text and the what-to-do title and description from the first card, that card's first section and
 * the section's first item, hiding the tip block when any of these is missing. A click on the
 * feedback content forwards the category priority and card order to the shared callback. The
 * nested factory gives every holder it creates the same callback and position.
 */
package app.myhealth;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.recyclerview.RecyclerAdapter;

import com.taldeza.igi.R;
import com.taldeza.va.myhealth.content.ContentCategory;
import com.taldeza.va.myhealth.content.ContentItem;
import com.taldeza.va.myhealth.content.ContentSection;
import com.taldeza.va.myhealth.content.HealthContentCard;

import cytelor.CyteLorProfileCallback;

import app.security4.ViewUtils;

public class ProfileItemViewHolder extends RecyclerAdapter.BaseViewHolder<ContentCategory> {
    /**
     * May be null, in which case bindWith attaches no click listener.
     */
    private final CyteLorProfileCallback<ContentCategory> itemClickListener;
    Context context;
    /**
     * Stored from the factory, which gives the same value to every holder it creates.
     */
    int position;

    TextView sectionTitleView;
    ImageView sectionIconView;
    TextView profileItemOneView;
    TextView feedbackNameView;
    View feedbackPlaceholderView;
    View headerSectionView;
    TextView moreTipsView;
    View dividerView;
    View dividerTwoView;
    View feedbackContentView;
    TextView profileItemTwoView;
    View feedbackTipContentView;
    TextView whatToDoTitleView;
    TextView whatToDoView;

    public ProfileItemViewHolder(View itemView, CyteLorProfileCallback<ContentCategory> itemClickListener, int position) {
        super(itemView);
        context = itemView.getContext();
        this.itemClickListener = itemClickListener;

        sectionTitleView = itemView.findViewById(R.id.section_title);
        sectionIconView = itemView.findViewById(R.id.section_icon);
        profileItemOneView = itemView.findViewById(R.id.myhealth_cytelor_profile_item1);
        feedbackNameView = itemView.findViewById(R.id.myhealth_cytelor_profile_feedback_name);
        feedbackPlaceholderView = itemView.findViewById(R.id.feedback_content_view_placeholder);
        headerSectionView = itemView.findViewById(R.id.header_section);
        moreTipsView = itemView.findViewById(R.id.more_tips);
        // This divider id comes from a library's R class rather than the app's own.
        dividerView = itemView.findViewById(com.onesignal.R.id.divider);
        dividerTwoView = itemView.findViewById(R.id.divider2);

        this.position = position;

        feedbackContentView = itemView.findViewById(R.id.feedback_content_view);
        profileItemTwoView = itemView.findViewById(R.id.myhealth_cytelor_profile_item2);
        feedbackTipContentView = itemView.findViewById(R.id.feedback_tip_content);
        whatToDoTitleView = itemView.findViewById(R.id.myhealth_cytelor_whattodo_title);
        whatToDoView = itemView.findViewById(R.id.myhealth_cytelor_whattodo);
    }

    private void hideFeedbackTip() {
        feedbackTipContentView.setVisibility(View.GONE);
    }

    @Override
    public void bindWith(final ContentCategory item) {
        if (item == null) return;
        // These views are hidden on every bind, whatever the item holds, so this row never shows
        // them.
        sectionTitleView.setVisibility(View.GONE);
        sectionIconView.setVisibility(View.GONE);
        moreTipsView.setVisibility(View.GONE);
        dividerView.setVisibility(View.GONE);
        dividerTwoView.setVisibility(View.GONE);
        headerSectionView.setVisibility(View.GONE);
        profileItemOneView.setVisibility(View.GONE);
        feedbackNameView.setVisibility(View.GONE);
        feedbackPlaceholderView.setVisibility(View.GONE);

        if (item.getEntries() != null && !item.getEntries().isEmpty()) {
            // Only the first card is used; any further entries are ignored.
            HealthContentCard card = item.getEntries().get(0);
            // Made visible here, then hidden again by any branch below that finds no usable
            // content.
            feedbackTipContentView.setVisibility(View.VISIBLE);
            if (card.getTitle() != null) {
                ViewUtils.setText(profileItemTwoView, card.getTitle());
            }
            if (card.getItems() != null && !card.getItems().isEmpty()) {
                ContentSection section = card.getItems().get(0);
                // Only the section's first item is read, and an empty item list hides the tip.
                if (!section.getItems().isEmpty()) {
                    ContentItem contentItem = section.getItems().get(0);

                    // The what-to-do views are null-checked because findViewById returns null when
                    // the inflated layout lacks those ids.
                    if (whatToDoTitleView != null) {
                        ViewUtils.setText(whatToDoTitleView, contentItem.getTitle());
                    }
                    if (whatToDoView != null) {
                        ViewUtils.setText(whatToDoView, contentItem.getDescription());
                    }
                    // The tip stays visible if either the title or the description is present; it
                    // is hidden only when both are null.
                    if (contentItem.getTitle() == null && contentItem.getDescription() == null) {
                        hideFeedbackTip();
                    }
                } else {
                    hideFeedbackTip();
                }
            } else {
                hideFeedbackTip();
            }
            // The listener is set only when there are entries and a callback; without entries the
            // listener and card title are cleared below.
            if (itemClickListener != null) {
                feedbackContentView.setOnClickListener(view -> {
                    // click monitoring hooks around the handler
                    com.dynatrace.android.callback.Callback.onClick_ENTER(view);
                    try {
                        onItemClicked(item, card, view);
                    } finally {
                        com.dynatrace.android.callback.Callback.onClick_EXIT();
                    }
                });
            }
        } else {
            // Clears any listener set by an earlier bind of this holder, along with the card title
            // text.
            feedbackContentView.setOnClickListener(null);
            profileItemTwoView.setText(null);
        }
    }

    /**
     * Passes the fixed values 1 and 2 together with the category priority and the card order. The
     * view argument is not used.
     */
    private void onItemClicked(ContentCategory content, HealthContentCard contentItem, View view) {
        itemClickListener.onDateRangeChanged(1, 2,
                content.getPriority(), contentItem.getOrder());
    }


    public static class ViewHolderFactory implements RecyclerAdapter.ViewHolderFactory<ContentCategory, ProfileItemViewHolder> {
        CyteLorProfileCallback<ContentCategory> itemClickListener;
        int position;

        public ViewHolderFactory(CyteLorProfileCallback<ContentCategory> itemClickListener, int position) {
            this.position = position;
            this.itemClickListener = itemClickListener;
        }

        @Override
        public ProfileItemViewHolder createViewHolder(View view) {
            return new ProfileItemViewHolder(view, itemClickListener, position);
        }

    }
}
