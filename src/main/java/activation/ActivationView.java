/*
 * Terms view with two extra error displays that the activation presenter chooses between.
 */
package activation;

import com.taldeza.va.termsandconditions.TermsContract;

public interface ActivationView extends TermsContract.TermsView {
    void showGenericError();
    void showConnectionError();
}
