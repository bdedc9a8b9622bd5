/*
 * Binds one ContentCategory as a section card: name, icon and tint, the first entry's title and
 * display text, a feedback body for certain priorities, the first action of that entry's first
 * section as a what-to-do tip, and a more-tips link. When the category has no entries, or its
 * entry has no title, subtitle or body, a placeholder text chosen by the category priority
 * replaces the feedback area. Taps on the feedback area and on more tips become onDateRangeChanged
 * calls on the callback, and the nested factory gives each holder the same callback and text
 * color.
 */
package com.taldeza.va.myhealth.vitalityageprofile;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldeza.igi.R;
import com.taldeza.va.myhealth.content.ContentCategory;
import com.taldeza.va.myhealth.content.ContentItem;
import com.taldeza.va.myhealth.content.ContentSection;
import com.taldeza.va.myhealth.content.HealthContentCard;
import com.taldeza.va.myhealth.content.MyHealthContent;
import com.taldeza.va.utilities.Logger;

import app.mapping.MyHealthContentMapper;
import app.recyclerview.RecyclerAdapter;
import app.security4.ViewUtils;
import cytelor.CyteLorProfileCallback;

public class CyteLorSectionHolder extends RecyclerAdapter.BaseViewHolder<ContentCategory> {
    ImageView sectionIcon;
    TextView feedbackName;
    TextView itemOne;
    TextView itemTwo;
    TextView sectionTitle;
    TextView whatToDo;
    TextView whatToDoTitle;
    TextView feedbackPlaceholder;
    TextView moreTips;
    /**
     * Color int applied to the more-tips text on every bind.
     */
    int textColor;
    /**
     * May be null; bindWith then attaches no click listeners at all.
     */
    protected final CyteLorProfileCallback<ContentCategory> listener;
    Context context;
    View feedbackContent;
    View headerSection;
    View feedbackTipContent;

    public CyteLorSectionHolder(final View view, final CyteLorProfileCallback<ContentCategory> listener, int textColor) {
        super(view);

        context = view.getContext();
        this.listener = listener;

        sectionTitle = view.findViewById(R.id.section_title);
        sectionIcon = view.findViewById(R.id.section_icon);

        itemOne = view.findViewById(R.id.myhealth_cytelor_profile_item1);
        itemTwo = view.findViewById(R.id.myhealth_cytelor_profile_item2);

        feedbackName = view.findViewById(R.id.myhealth_cytelor_profile_feedback_name);

        whatToDoTitle = view.findViewById(R.id.myhealth_cytelor_whattodo_title);
        whatToDo = view.findViewById(R.id.myhealth_cytelor_whattodo);

        feedbackContent = view.findViewById(R.id.feedback_content_view);
        feedbackPlaceholder = view.findViewById(R.id.feedback_content_view_placeholder);
        headerSection = view.findViewById(R.id.header_section);
        moreTips = view.findViewById(R.id.more_tips);
        feedbackTipContent = view.findViewById(R.id.feedback_tip_content);

        this.textColor = textColor;
    }

    /**
     * Sends 1 and 1 as the first two arguments, then the category priority, and -1 in the slot
     * where the feedback tap sends a card order.
     */
    private void onMoreTipsClicked(ContentCategory data, View source) {
        this.listener.onDateRangeChanged(1, 1, data.getPriority(), -1);
    }

    /**
     * Differs from the more-tips tap by sending 2 as the second argument and the tapped card's
     * order as the last.
     */
    private void onFeedbackClicked(ContentCategory data, HealthContentCard content, View source) {
        this.listener.onDateRangeChanged(1, 2, data.getPriority(), content.getOrder());
    }

    /**
     * Protected for subclasses; bindWith calls it only when the display text is not null.
     */
    protected String formatFeedbackName(HealthContentCard healthContentCard) {
        return MyHealthContentMapper.roundNumericString(healthContentCard.getDisplayText());
    }

    @Override
    public void bindWith(ContentCategory data) {
        if (data != null) {
            if (data.getName() != null) {
                ViewUtils.setText(sectionTitle, data.getName());
                sectionTitle.setVisibility(View.VISIBLE);
            } else {
                sectionTitle.setVisibility(View.GONE);
            }


            if (sectionIcon != null) {
                // getColumnCount is used as a drawable resource id, and 0 means none, so the
                // previous image stays on a recycled holder.
                if (data.getColumnCount() != 0) {
                    sectionIcon.setImageResource(data.getColumnCount());
                }
            }


            // The title string goes to Color.parseColor, so it must be a color string that method
            // accepts, such as #RRGGBB; otherwise it throws IllegalArgumentException.
            if (sectionIcon != null && data.getTitle() != null) {
                sectionIcon.setColorFilter(Color.parseColor(data.getTitle()));
            }


            if (data.getEntries() != null && !data.getEntries().isEmpty()) {
                // Only the first entry is shown; the three visibility calls below undo what
                // showPlaceholder hid, which matters when a recycled holder last showed a
                // placeholder.
                HealthContentCard item = data.getEntries().get(0);
                feedbackPlaceholder.setVisibility(View.GONE);
                feedbackContent.setVisibility(View.VISIBLE);
                feedbackTipContent.setVisibility(View.VISIBLE);
                // A null title leaves the previous text in place.
                if (item.getTitle() != null) {
                    ViewUtils.setText(itemOne, item.getTitle());
                }

                if (item.getDisplayText() != null) {
                    // Both the rounded text and the no-data string go to the mapper, which decides
                    // what itemTwo finally shows.
                    MyHealthContentMapper.setTextOrBold(itemTwo, formatFeedbackName(item), context.getString(R.string.myhealth_feedback_tips_no_data_2863));
                } else {
                    ViewUtils.setText(itemTwo, context.getString(R.string.myhealth_feedback_tips_no_data_2863));
                }

                if (item.getItems() != null && !item.getItems().isEmpty()) {
                    // Takes the first section directly instead of asking pickBestContent as the
                    // row holders do.
                    ContentSection bestContent = item.getItems().get(0);

                    // The body is shown only for priority 4 or 24; every other priority hides it
                    // even when a body exists.
                    if (bestContent.getBody() != null && (data.getPriority() == 4 || data.getPriority() == 24)) {
                        ViewUtils.setText(feedbackName, bestContent.getBody());
                        feedbackName.setVisibility(View.VISIBLE);
                    } else {
                        feedbackName.setVisibility(View.GONE);
                    }

                    // The placeholder check comes after the texts above were set; showPlaceholder
                    // then hides the feedback content and the name again.
                    if (item.getTitle() == null && item.getSubtitle() == null && bestContent.getBody() == null) {
                        showPlaceholder(data.getPriority());
                    }

                    if (!bestContent.getItems().isEmpty()) {
                        // Only the first action of the section is used.
                        ContentItem action = bestContent.getItems().get(0);

                        if (whatToDoTitle != null) {
                            ViewUtils.setText(whatToDoTitle, action.getTitle());
                        }

                        if (whatToDo != null) {
                            ViewUtils.setText(whatToDo, action.getDescription());
                        }

                        // An action with neither title nor description hides the tip area instead
                        // of showing empty labels.
                        if (action.getTitle() == null && action.getDescription() == null) {
                            hideTipContent();
                        }
                    } else {
                        hideTipContent();
                    }
                } else {
                    hideTipContent();
                }

                if (listener != null) {
                    // Captures this bind's category and first entry, so a tap reports the card now
                    // shown.
                    feedbackContent.setOnClickListener(view -> onFeedbackClicked(data, item, view));
                }
            } else {
                // With no entries, the whole feedback area is swapped for the priority-based
                // placeholder.
                showPlaceholder(data.getPriority());
            }

            // Runs after any showPlaceholder call, so isExpanded alone decides whether more tips
            // shows, even when the placeholder had hidden it.
            moreTips.setVisibility(data.isExpanded() ? View.VISIBLE : View.GONE);

            if (listener != null) {
                moreTips.setOnClickListener(view -> onMoreTipsClicked(data, view));
            }
        }

        // Applied even for a null category, so the color is set on every bind.
        applyTextColor(moreTips);
    }

    /**
     * Any exception from setTextColor is logged as a warning and the bind carries on.
     */
    protected void applyTextColor(TextView textView) {
        try {
            textView.setTextColor(this.textColor);
        } catch (Exception e) {
            Logger.warnException("VAException", e);
        }
    }

    protected void hideTipContent() {
        feedbackTipContent.setVisibility(View.GONE);
    }

    // Replaces the whole feedback area with a placeholder text for the given category
    protected void showPlaceholder(int priority) {
        // The string resource id is chosen by priority through
        // MyHealthContent.CyteLorTipsFeedbackPlaceholder.
        ViewUtils.setText(feedbackPlaceholder, context.getString(MyHealthContent.CyteLorTipsFeedbackPlaceholder.getResourceId(priority)));
        feedbackPlaceholder.setVisibility(View.VISIBLE);
        feedbackTipContent.setVisibility(View.GONE);
        feedbackContent.setVisibility(View.GONE);
        moreTips.setVisibility(View.GONE);
        feedbackName.setVisibility(View.GONE);
    }

    /**
     * The factory builds this holder, passing the listener and text color through.
     */
    public static class CyteLorSectionHolderFactory implements RecyclerAdapter.ViewHolderFactory<ContentCategory, CyteLorSectionHolder> {
        CyteLorProfileCallback<ContentCategory> listener;
        int textColor;

        public CyteLorSectionHolderFactory(CyteLorProfileCallback<ContentCategory> listener, int textColour) {
            textColor = textColour;
            this.listener = listener;
        }

        @Override
        public CyteLorSectionHolder createViewHolder(View itemView) {
            return new CyteLorSectionHolder(itemView, listener, textColor);
        }
    }
}
