package com.taldeza.va.obvebex.landing;

import com.taldeza.igi.R;
import com.taldeza.va.obvebex.ObveBexProgress;

import app.recyclerview.RecyclerAdapter;

import status.StatusRowItem;

import header.HeaderOptions;

public class ObveBexLandingActivity extends ObveBexLandingBaseActivity {

    @Override
    protected RecyclerAdapter createHeader(ObveBexProgress status, boolean hasActiveStatus, boolean hasRewardsSection) {
        // While points remain, the header shows the next status and its key; once none remain it
        // shows the current one. At the highest status there is no next status, so no points remain.
        int continuousMonths = status.getPointsToNextStatus() > 0 ? status.getNextStatus().getKey() : status.getCurrentStatus().getKey();
        String statusName = status.getPointsToNextStatus() > 0 ? status.getNextStatus().getName() : status.getStatusName();
        // The next status name is read even when no points remain; at the highest status there is
        // no next status, so the current status name is passed instead.
        String statusMessage = navigator.getLevelMessage(status.getPointsToNextStatus(),
                status.getStatusName(),
                status.getEarnedPoints(),
                status.getCycle(),
                status.getLevel(),
                status.getRank(),
                status.getNextStatus() != null ? status.getNextStatus().getName() : status.getStatusName());
        final StatusRowItem headerData = new StatusRowItem(statusName, statusMessage, continuousMonths, status.getStatusColor());
        return new RecyclerAdapter<>(this, headerData, R.layout.vitality_status_landing_header, new HeaderOptions.Options(hasActiveStatus, hasRewardsSection));
    }

}
