package com.taldeza.va.mwb.landing;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.taldeza.igi.R;
import com.taldeza.va.utilities.DateTimeUtils;

import app.recyclerview.RecyclerAdapter;

import app.questionnaire.model.VnaProgressItem;

import landing.VnaHeaderViewHolderBase;

/**
 * Header card showing progress, with one text for the completed state and another for the
 * in-progress state.
 */
public class MWBLandingViewHolder extends VnaHeaderViewHolderBase {

    @Override
    protected String titleFor(VnaProgressItem progressItem) {
        if (progressItem.isCompleted()) {
            return this.itemView.getContext().getString(R.string.confirmation_completed_title_117);
        }

        // Shows what is still left, total minus completed. For example, a total of 10 with 4
        // completed shows 6.
        int totalPointsEarned = progressItem.getTotal() - progressItem.getCompleted();
        return String.format(DateTimeUtils.defaultLocale(), this.itemView.getContext().getString(R.string.home_card_card_earn_title_dynamic_292), String.valueOf(totalPointsEarned));
    }

    @Override
    protected void bindSubtitle(VnaProgressItem progressItem) {
        TextView subtitleTextView = (TextView) itemView.findViewById(R.id.subtitle);
        if (progressItem.isCompleted()) {
            // When completed, the subtitle shows the total formatted into the header string
            // instead of the item's own subtitle.
            subtitleTextView.setText(formatHeaderText(progressItem.getTotal()));
        } else {
            subtitleTextView.setText(progressItem.getSubtitle());
        }
    }

    private String formatHeaderText(int total) {
        int formatId = R.string.mwb_landing_header_1225;
        Context context = itemView.getContext();
        // Unlike getTitle, this formats with the default locale. The number is already passed as a
        // string.
        String s = String.format(context.getString(formatId), String.valueOf(total));
        return s;
    }

    /**
     * The constructor is private, so instances only come from MWBLandingViewHolderFactory.
     */
    private MWBLandingViewHolder(View view) {
        super(view);
    }

    public static class MWBLandingViewHolderFactory implements RecyclerAdapter.ViewHolderFactory<VnaProgressItem, VnaHeaderViewHolderBase>{
        @Override
        public MWBLandingViewHolder createViewHolder(View view) {
            return new MWBLandingViewHolder(view);
        }
    }
}
