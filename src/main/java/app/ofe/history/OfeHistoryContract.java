/*
 * Contract for the OFE history screen. The presenter serves the selected entry's submission date,
 * captured groups and proofs. The view formats epoch-millisecond dates and receives either a load
 * error or the image proof once ready.
 */
package app.ofe.history;

import app.base.presenter.BaseView;
import app.base.presenter.Presenter;

import com.taldeza.va.ofe.model.OFEPresentableCapturedGroup;
import com.taldeza.va.ofe.model.OFEPresentableImageProof;
import com.taldeza.va.ofe.model.OFEPresentableProof;

import java.util.List;

public interface OfeHistoryContract extends Presenter<OfeHistoryContract.OfeHistoryView> {
    String getSubmissionDate();

    /**
     * Chooses which stored entry the other getters read, so call it first.
     */
    void setSelectedIndex(int id);

    List<OFEPresentableCapturedGroup> getCapturedGroups();

    List<OFEPresentableProof> getProofs(OFEPresentableProof.ProofType proofType);

    OFEPresentableProof.ProofType getProofType();

    interface OfeHistoryView extends BaseView {
        String formatEventDate(long epochMillis);

        String formatActivityDate(long epochMillis);

        void showLoadError();

        void onSummaryLoaded(OFEPresentableImageProof proof);
    }
}
