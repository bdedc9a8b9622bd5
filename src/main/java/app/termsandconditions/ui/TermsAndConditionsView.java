/*
 * Ties the terms contract to its own listener type, a nested interface that adds nothing to
 * TermsView.
 */
package app.termsandconditions.ui;

import com.taldeza.va.termsandconditions.TermsContract;

public interface TermsAndConditionsView extends TermsContract<TermsAndConditionsView.TermsAndConditionsViewListener> {
    public interface TermsAndConditionsViewListener extends TermsContract.TermsView {
    }
}
