/*
 * Abstract holder that binds a content page into a result card: the test date and source, a
 * recommendation, the measured value with its name, and an expandable text explaining why the
 * result matters. Each bind first restores the main sections to visible, then hides parts
 * according to the page's priority and whichever fields are missing. Priority 16 calls the
 * subclass's showUnavailable. Priority 6, or a page without sections, calls showNoData. Otherwise
 * the best section chosen by MyHealthContentMapper fills the value, name and footer. Subclasses
 * must supply showUnavailable and can override showNoData and formatValue.
 */
package com.taldeza.va.myhealth.norteria;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldeza.igi.R;
import com.taldeza.va.myhealth.content.ContentPage;
import com.taldeza.va.myhealth.content.ContentSection;

import java.util.List;

import app.mapping.MyHealthContentMapper;
import app.recyclerview.RecyclerAdapter;
import app.security4.ViewUtils;

public abstract class FeedbackAttributeViewHolder extends RecyclerAdapter.BaseViewHolder<ContentPage> {

    Context context;

    TextView feedbackName;

    TextView attributeValue;
    TextView recommendedValue;
    TextView recommendationTitle;
    TextView sourceOrigin;
    TextView sourceDate;
    /**
     * Custom view whose setText also schedules its own line counting for the next measure pass.
     */
    ExpandableTextview feedbackText;
    ImageView expandIcon;
    View feedbackPlaceholder;
    TextView recentResult;
    View sourceSection;
    View recommendedResultLayout;
    View whyImportantLayout;

    /**
     * Protected for subclasses; this class only looks it up.
     */
    protected TextView socialFeedbackPlaceholder;
    protected View divider;


    public FeedbackAttributeViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        attributeValue = itemView.findViewById(R.id.attribute_value);
        feedbackName = itemView.findViewById(R.id.feedback_name);

        recommendedValue = itemView.findViewById(R.id.recommended_value);
        recommendationTitle = itemView.findViewById(R.id.recommendation_title);

        sourceOrigin = itemView.findViewById(R.id.source_origin);
        sourceDate = itemView.findViewById(R.id.source_date);
        expandIcon = itemView.findViewById(R.id.expand_more);

        feedbackText = itemView.findViewById(R.id.feedback_layout);
        feedbackPlaceholder = itemView.findViewById(R.id.feedback_placeholder);

        recentResult = itemView.findViewById(R.id.recent_result);
        sourceSection = itemView.findViewById(R.id.myhealth_feedback_attribute_source_section);

        recommendedResultLayout = itemView.findViewById(R.id.recommended_result_layout);
        whyImportantLayout = itemView.findViewById(R.id.whyisitimportant_layout);

        socialFeedbackPlaceholder = itemView.findViewById(R.id.social_feedback_placeholder);
        divider = itemView.findViewById(R.id.divider3);
    }

    @Override
    public void bindWith(ContentPage item) {
        // Sections are made visible again at the start of each bind, so a recycled holder does
        // not keep sections hidden from an earlier item.
        if (item != null) {
            // The placeholder starts hidden on each bind; within this class, only showNoData shows
            // it again.
            feedbackPlaceholder.setVisibility(View.GONE);
            recentResult.setVisibility(View.VISIBLE);
            attributeValue.setVisibility(View.VISIBLE);
            feedbackName.setVisibility(View.VISIBLE);
            sourceSection.setVisibility(View.VISIBLE);
            whyImportantLayout.setVisibility(View.VISIBLE);
            //Recent Result Layout
            if (item.getSubtitle() != null) {
                // Missing subtitle clears the date text.
                ViewUtils.setText(sourceDate, context.getString(R.string.summary_screen_date_tested_title_185, item.getSubtitle()));
            } else {
                sourceDate.setText(null);
            }
            if (item.getBadge() != null) {
                ViewUtils.setText(sourceOrigin, item.getBadge());
            }
            else {
                ViewUtils.setText(sourceOrigin, context.getString(R.string.detail_screen_source_self_submitted_message_202));
            }

            //Tips Layout
            ContentPage.ContentAction action = item.getPrimaryAction();
            // Both branches set recommendedResultLayout, so it needs no reset above. An action
            // with a null description counts as missing.
            if (action != null && action.getDescription() != null) {
                ViewUtils.setText(recommendedValue, action.getDescription());
                recommendedResultLayout.setVisibility(View.VISIBLE);
            }
            else {
                // The no-data text is set even though its layout is hidden.
                ViewUtils.setText(recommendedValue, context.getString(R.string.myhealth_feedback_tips_no_data_2863));
                recommendedResultLayout.setVisibility(View.GONE);
            }
            // Priority 16 hides the result sections and shows the unavailable state
            if (item.getPriority() == 16) {
                recentResult.setVisibility(View.GONE);
                attributeValue.setVisibility(View.GONE);
                feedbackName.setVisibility(View.GONE);
                recommendedResultLayout.setVisibility(View.GONE);
                whyImportantLayout.setVisibility(View.GONE);
                showUnavailable();
            }
            // Priority 6 always shows the no-data state
            if (item.getPriority() == 6) {
                showNoData();
            }
            else {
                // An empty section list is handled as no data, the same as null.
                List<ContentSection> itemSections = item.getSections();
                if (itemSections != null && itemSections.size() > 0){
                    // Pull out the data from the item section
                    ContentSection itemSection = MyHealthContentMapper.pickBestContent(itemSections);

                    // By default the display title goes through roundNumericString in formatValue.
                    if (itemSection.getDisplayTitle() != null) {
                        ViewUtils.setText(attributeValue, formatValue(itemSection));
                    } else {
                        ViewUtils.setText(attributeValue, context.getString(R.string.myhealth_feedback_tips_no_data_2863));
                    }
                    if (itemSection.getBody() != null) {
                        ViewUtils.setText(feedbackName, itemSection.getBody());
                    } else {
                        feedbackName.setVisibility(View.GONE);
                    }
                    // Without a footer, the expandable text keeps any earlier text, but its whole
                    // layout is hidden.
                    if (itemSection.getFooter() != null) {
                        feedbackText.setText(itemSection.getFooter());
                    } else {
                        whyImportantLayout.setVisibility(View.GONE);
                    }
                } else {
                    showNoData();
                }
            }
        }
    }

    protected abstract void showUnavailable();

    /**
     * Replaces the value with the placeholder and a capture-result title, and hides the value,
     * name, source and why-important parts. It leaves the recommendation layout as the bind set
     * it.
     */
    protected void showNoData() {
        feedbackPlaceholder.setVisibility(View.VISIBLE);
        attributeValue.setVisibility(View.GONE);
        feedbackName.setVisibility(View.GONE);
        ViewUtils.setText(recentResult, context.getString(R.string.detail_screen_capture_result_title_1074));
        sourceSection.setVisibility(View.GONE);
        whyImportantLayout.setVisibility(View.GONE);
    }

    // Pass a section from Content and return the formatted string to be displayed
    protected String formatValue(ContentSection section) {
        return MyHealthContentMapper.roundNumericString(section.getDisplayTitle());
    }
}
