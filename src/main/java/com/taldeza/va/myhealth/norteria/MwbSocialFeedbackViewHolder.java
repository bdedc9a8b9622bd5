/*
 * Variant of FeedbackAttributeViewHolder whose showUnavailable shows the social-feedback
 * placeholder with a fixed recommendations message and makes the divider visible. It uses the
 * context, placeholder and divider fields inherited from its parent.
 */
package com.taldeza.va.myhealth.norteria;

import android.view.View;

import com.taldeza.igi.R;
import com.taldeza.va.myhealth.content.ContentPage;

import app.recyclerview.RecyclerAdapter;

public class MwbSocialFeedbackViewHolder extends FeedbackAttributeViewHolder {

    public MwbSocialFeedbackViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void showUnavailable() {
        socialFeedbackPlaceholder.setVisibility(View.VISIBLE);
        socialFeedbackPlaceholder.setText(context.getString(R.string.myhealth_mwb_social_recommendations_2302));
        divider.setVisibility(View.VISIBLE);
    }

    public static class Factory implements RecyclerAdapter.ViewHolderFactory<ContentPage, MwbSocialFeedbackViewHolder> {

        @Override
        public MwbSocialFeedbackViewHolder createViewHolder(View view) {
            return new MwbSocialFeedbackViewHolder(view);
        }
    }
}
