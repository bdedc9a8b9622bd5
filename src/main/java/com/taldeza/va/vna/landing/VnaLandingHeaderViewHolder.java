/*
 * Supplies the header text for VnaHeaderViewHolderBase from a VnaProgressItem. The title is either
 * a completed message or an earn-points line. The subtitle is one of three texts, chosen from the
 * item's completed flag, progress and target. The private constructor limits creation to the
 * nested Factory, which the landing adapter receives.
 */
package com.taldeza.va.vna.landing;

import android.view.View;
import android.widget.TextView;

import app.recyclerview.RecyclerAdapter;
import com.taldeza.igi.R;
import com.taldeza.va.utilities.DateTimeUtils;
import app.questionnaire.model.VnaProgressItem;
import landing.VnaHeaderViewHolderBase;

public class VnaLandingHeaderViewHolder extends VnaHeaderViewHolderBase {

    public static class Factory implements RecyclerAdapter.ViewHolderFactory<VnaProgressItem, VnaHeaderViewHolderBase> {

        @Override
        public VnaLandingHeaderViewHolder createViewHolder(View itemView) {
            return new VnaLandingHeaderViewHolder(itemView);
        }
    }

    private String getCompletedFootnote() {
        return itemView.getContext().getString(R.string.confirmation_completed_footnote_points_message_119);
    }

    @Override
    protected String formatCompletedDescription(int points) {
        return String.format(itemView.getContext().getString(R.string.vna_landing_header_description_completed_389),
                points);
    }

    @Override
    protected String titleFor(VnaProgressItem item) {
        // The earn title is formatted with the locale from DateTimeUtils.defaultLocale, so the
        // points number, for example 50, is written in that locale's digits.
        return item.isCompleted() ? itemView.getContext().getString(R.string.VNA_landing_screen_completed_message_390) :
                String.format(DateTimeUtils.defaultLocale(), itemView.getContext().getString(R.string.home_card_card_earn_title_292), item.getPointsToEarn());
    }

    @Override
    protected void bindSubtitle(VnaProgressItem item) {
        TextView subtitle = ((TextView) itemView.findViewById(R.id.subtitle));
        // The item title is the fallback; the branches below replace it in two cases.
        subtitle.setText(item.getTitle());

        // Completed takes precedence: a completed item shows the count description even when
        // progress is below target. Only an uncompleted item whose progress has reached the target
        // gets the footnote, e.g. progress 3 with target 3. Progress 2 with target 3 keeps the
        // title.
        if (item.isCompleted()) {
            subtitle.setText(formatCompletedDescription(item.getCount()));
        } else if (item.getProgress() >= item.getTarget()) {
            subtitle.setText(getCompletedFootnote());
        }
    }

    /**
     * Private, so instances come only from Factory.createViewHolder.
     */
    private VnaLandingHeaderViewHolder(View itemView) {
        super(itemView);
    }
}
