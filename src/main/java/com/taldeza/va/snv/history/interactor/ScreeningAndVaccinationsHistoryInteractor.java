package com.taldeza.va.snv.history.interactor;

import android.content.Context;

import app.network.ResponseCallback;
import com.taldeza.va.networking.model.CalculateEarliestEventEffectiveDateResponse;

/**
 * Screening and vaccination history contract, written from its implementation
 * (screening.history.ScreeningHistoryInteractorImpl) and the history event senders.
 */
public interface ScreeningAndVaccinationsHistoryInteractor {

    void loadEventEffectiveDates(ResponseCallback<CalculateEarliestEventEffectiveDateResponse> responseCallback);

    void setContext(Context context);

    void recordResult(int type, String productFeatureId, String macBenefitId);

    boolean setShowAll(boolean showAll);

    enum ScreeningAndVaccinationsHistoryResult {
        GENERIC_ERROR,
        CONNECTION_ERROR
    }
}
