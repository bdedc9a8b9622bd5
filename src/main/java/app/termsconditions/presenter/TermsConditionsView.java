/*
 * Extends the terms view contract with separate displays for generic errors and connection errors.
 */
package app.termsconditions.presenter;

import com.taldeza.va.termsandconditions.TermsContract;

public interface TermsConditionsView extends TermsContract.TermsView {
    void showGenericError();

    void showConnectionError();
}
