/*
 * View contract that adds generic and connection error screens to the terms view.
 */
package questionnaire.vna;

import com.taldeza.va.termsandconditions.TermsContract;

public interface QuestionnaireTermsNavigator extends TermsContract.TermsView {

    @Override
    void showTermsLoading();

    void showGenericError();

    void showConnectionError();
}
