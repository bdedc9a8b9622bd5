/*
 * Declares the members-injection entry points for five activities. Each method fills the
 * injectable fields of the activity instance it is given, so it has to be called before those
 * fields are read.
 */
package app.di2;

import app.vhc.capture.CaptureResultsActivity;
import app.vhc.PrivacyPolicyActivity;

import com.taldeza.va.vhc.VHCSummaryActivity;
import com.taldeza.va.vhc.addproof.VHCAddProofActivity;
import com.taldeza.va.vhc.addproof.VHCProofItemDetailActivity;

/**
 * Members inject into the activity passed in.
 */
public interface VhcInjector {

    void injectProofItemDetail(VHCProofItemDetailActivity vhcProofItemDetailActivity);

    void injectAddProof(VHCAddProofActivity vhcAddProofActivity);

    void injectSummary(VHCSummaryActivity vhcSummaryActivity);

    void injectProofItemView(PrivacyPolicyActivity privacyPolicyActivity);

    void injectProofItemPresenter(CaptureResultsActivity captureResultsActivity);
}
