/*
 * Binds a ContentPage to a feedback card. It first fills the source date and the source origin,
 * and a missing badge makes the origin show a self-submitted message. Every path then calls
 * hideSecondaryViews, so the card always ends up showing only the results section. The results
 * text comes from the footer of the section chosen by MyHealthContentMapper.pickBestContent. When
 * the priority is 304 or 238, when there are no sections, when there is no footer, or when the
 * item is null, the results text is a single space. The nested Factory creates
 * HealthAttributeSubSectionViewHolder instances, not this class.
 */
package com.taldeza.va.myhealth.norteria;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taldeza.igi.R;
import com.taldeza.va.myhealth.content.ContentPage;
import com.taldeza.va.myhealth.content.ContentSection;

import java.util.List;

import myhealth.attributes.view.HealthAttributeSubSectionViewHolder;
import app.mapping.MyHealthContentMapper;
import app.recyclerview.RecyclerAdapter;
import app.security4.ViewUtils;

public class AttributeFeedbackViewHolder extends RecyclerAdapter.BaseViewHolder<ContentPage> {
    Context feedbackContext;
    ImageView expandMore;
    TextView attributeValue;
    TextView feedbackName;
    ExpandableTextview feedbackLayout;
    TextView sourceOrigin;
    TextView recentResult;
    TextView recommendationTitle;
    TextView recommendedValue;
    TextView sourceDate;
    TextView socialFeedbackPlaceholder;
    View feedbackPlaceholder;
    View whyIsItImportantLayout;
    View recommendedResultLayout;
    View sourceSection;

    LinearLayout mwbResultsSection;
    TextView mwbResults;

    /**
     * Every view is looked up by id once, here, and bind reuses the stored references.
     */
    public AttributeFeedbackViewHolder(View itemView) {
        super(itemView);
        feedbackContext = itemView.getContext();
        attributeValue = (TextView) itemView.findViewById(R.id.attribute_value);
        feedbackName = (TextView) itemView.findViewById(R.id.feedback_name);
        recommendedValue = (TextView) itemView.findViewById(R.id.recommended_value);
        recommendationTitle = (TextView) itemView.findViewById(R.id.recommendation_title);

        sourceOrigin = (TextView) itemView.findViewById(R.id.source_origin);
        sourceDate = (TextView) itemView.findViewById(R.id.source_date);
        expandMore = (ImageView) itemView.findViewById(R.id.expand_more);
        feedbackLayout = (ExpandableTextview) itemView.findViewById(R.id.feedback_layout);
        feedbackPlaceholder = itemView.findViewById(R.id.feedback_placeholder);
        recentResult = (TextView) itemView.findViewById(R.id.recent_result);
        sourceSection = itemView.findViewById(R.id.myhealth_feedback_attribute_source_section);
        recommendedResultLayout = itemView.findViewById(R.id.recommended_result_layout);
        whyIsItImportantLayout = itemView.findViewById(R.id.whyisitimportant_layout);
        socialFeedbackPlaceholder = (TextView) itemView.findViewById(R.id.social_feedback_placeholder);

        mwbResultsSection = (LinearLayout) itemView.findViewById(R.id.mwb_results_section);
        mwbResults = (TextView) itemView.findViewById(R.id.mwb_results);
    }

    @Override
    public void bindWith(ContentPage item) {
        if (item != null) {
            if (item.getSubtitle() != null) {
                // The subtitle is inserted into a formatted date string. When the subtitle is
                // null, the date view is left untouched and keeps any text from an earlier bind.
                ViewUtils.setText(sourceDate, feedbackContext.getString(R.string.summary_screen_date_tested_title_185, item.getSubtitle()));
            }
            if (item.getBadge() != null) {
                ViewUtils.setText(sourceOrigin, item.getBadge());
            } else {
                ViewUtils.setText(sourceOrigin, feedbackContext.getString(R.string.detail_screen_source_self_submitted_message_202));
            }
            // For priorities 304 and 238 the sections are never read. The results text is blanked
            // whatever the page holds.
            if(item.getPriority()==304 || item.getPriority()== 238){
                hideSecondaryViews();
                // Each branch without a footer writes the single space explicitly, so a recycled
                // row cannot keep an earlier item's footer.
                mwbResults.setText(" ");
            } else {
                List<ContentSection> sections = item.getSections();
                // The null and empty checks mean pickBestContent is only called on a list with at
                // least one section.
                if (sections != null && sections.size() > 0) {
                    final ContentSection topSection = MyHealthContentMapper.pickBestContent(sections);
                    hideSecondaryViews();
                    // topSection is read without a null check, which relies on pickBestContent
                    // returning a section for any non-empty list.
                    if (topSection.getFooter() != null) {
                        ViewUtils.setText(mwbResults, topSection.getFooter());
                    } else{
                        mwbResults.setText(" ");
                    }
                } else {
                    hideSecondaryViews();
                    mwbResults.setText(" ");
                }
            }
        } else {
            // For a null item the date and origin views are not touched, so they keep their
            // earlier text.
            hideSecondaryViews();
            mwbResults.setText(" ");
        }
    }

    /**
     * Nothing here or elsewhere in this class sets the six hidden views back to visible. Once a
     * holder has been bound, they stay gone for its lifetime, and only the results section is made
     * visible.
     */
    protected void hideSecondaryViews() {
        recentResult.setVisibility(View.GONE);
        attributeValue.setVisibility(View.GONE);
        feedbackName.setVisibility(View.GONE);
        recommendedResultLayout.setVisibility(View.GONE);
        whyIsItImportantLayout.setVisibility(View.GONE);
        socialFeedbackPlaceholder.setVisibility(View.GONE);
        mwbResultsSection.setVisibility(View.VISIBLE);
    }

    public static class Factory implements RecyclerAdapter.ViewHolderFactory<ContentPage, HealthAttributeSubSectionViewHolder> {
        @Override
        public HealthAttributeSubSectionViewHolder createViewHolder(View view) {
            return new HealthAttributeSubSectionViewHolder(view);
        }
    }

}
