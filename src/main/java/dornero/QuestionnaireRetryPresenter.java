/*
 * Terms contract extended with a questionnaire id setter and a retry call.
 */
package dornero;

import com.taldeza.va.termsandconditions.TermsContract;

public interface QuestionnaireRetryPresenter extends TermsContract<DorneRoView> {
    void setQuestionnaireId(long questionnaireId);
    void retry();
}
