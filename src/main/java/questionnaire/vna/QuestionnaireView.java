/*
 * Presenter contract that adds a questionnaire id setter and a retry action.
 */
package questionnaire.vna;

import com.taldeza.va.termsandconditions.TermsContract;

public interface QuestionnaireView extends TermsContract<QuestionnaireTermsNavigator> {
    void setQuestionnaireId(long id);

    void retry();

}
