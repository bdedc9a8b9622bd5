/*
 * Contract between the summary screen and its presenter: the view opens next screens, titles
 * proofs and shows errors, while the presenter supplies groups, proofs and points.
 */
package com.taldeza.va.ofe.summary;

import com.taldeza.va.ofe.model.OFEPresentableCapturedGroup;
import com.taldeza.va.ofe.model.OFEPresentableProof;

import java.util.List;

import app.base.presenter.AnalyticsPresenterContract;
import app.base.presenter.AnalyticsView;

public interface OFESummaryContract extends AnalyticsPresenterContract<OFESummaryContract.OFESummaryView> {

    interface OFESummaryView extends AnalyticsView {
        void openProofUpload();

        void openClaimPoints();

        String getProofTitle(OFEPresentableProof.ProofType type);

        void showConnectionError();

        void showGenericError();
    }

    List<OFEPresentableProof> getProofs();

    int getProgressPoints(int groupIndex);

    List<OFEPresentableCapturedGroup> getCapturedGroups();

    /**
     * Returns nothing; the outcome reaches the view through its navigation and error methods.
     */
    void submit();
}
