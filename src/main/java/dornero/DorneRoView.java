/*
 * View contract for the questionnaire terms screen, adding connection and generic error dialogs.
 */
package dornero;

import com.taldeza.va.termsandconditions.TermsContract;

public interface DorneRoView extends TermsContract.TermsView {

    @Override
    void showTermsLoading();

    void showConnectionError();

    void showGenericError();
}
