/*
 * Row view holder for the group detail list that adds only a private constructor, so rows can be
 * created only through the nested factory. The factory holds the formatter, date range and group
 * name once and passes them to every holder that RecyclerAdapter asks it to build; all binding
 * logic comes from HealthAttributeDetailViewHolder.
 */
package com.taldeza.va.vhc.detail;

import android.view.View;

import java.util.Date;

import app.learnmore.SummaryLabels;
import app.recyclerview.RecyclerAdapter;
import health.capture.MeasurementResult;

class HealthAttributeDetailItemViewHolder extends HealthAttributeDetailViewHolder {

    private HealthAttributeDetailItemViewHolder(View itemView, SummaryLabels textFormatter, Date startDate, Date endDate, String groupName) {
        super(itemView, textFormatter, startDate, endDate, groupName);
    }

    public static class HealthAttributeDetailItemFactory implements RecyclerAdapter.ViewHolderFactory<MeasurementResult, HealthAttributeDetailItemViewHolder> {
        private final SummaryLabels textFormatter;
        private final Date startDate;
        private final Date endDate;
        private final String groupName;

        public HealthAttributeDetailItemFactory(SummaryLabels textFormatter, Date startDate, Date endDate, String groupName) {
            this.textFormatter = textFormatter;
            this.startDate = startDate;
            this.endDate = endDate;
            this.groupName = groupName;
        }

        @Override
        public HealthAttributeDetailItemViewHolder createViewHolder(View itemView) {
            return new HealthAttributeDetailItemViewHolder(itemView, textFormatter, startDate, endDate, groupName);
        }
    }
}
