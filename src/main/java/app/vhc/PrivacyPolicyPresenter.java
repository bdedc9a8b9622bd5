/*
 * Adds retrySubmission, which runs after a try again tap on a submission error dialog, to the
 * terms contract.
 */
package app.vhc;

import app.termsconditions.presenter.TermsConditionsView;
import com.taldeza.va.termsandconditions.TermsContract;

public interface PrivacyPolicyPresenter extends TermsContract<TermsConditionsView> {
    void retrySubmission();
}
