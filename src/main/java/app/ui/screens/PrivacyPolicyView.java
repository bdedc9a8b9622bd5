/*
 * Extends the terms view with the two submission error dialogs.
 */
package app.ui.screens;

import com.taldeza.va.termsandconditions.TermsContract;

public interface PrivacyPolicyView extends TermsContract.TermsView {

    void showConnectionError();

    void showGenericError();
}
