/*
 * Terms contract for a privacy-policy view that adds retry2 for another confirm submission.
 */
package app.goals.contract;

import com.taldeza.va.termsandconditions.TermsContract;

import app.ui.screens.PrivacyPolicyView;

public interface SnvConfirmContract extends TermsContract<PrivacyPolicyView> {

    void retry2();
}
