/*
 * Adds nothing to DefaultQuestionnaireNavigator and passes all four constructor arguments straight
 * through, so it behaves identically.
 */
package questionnaire;

import app.questionnaire.model.QuestionnaireRules;
import app.preferences.UserPreferences;

public class StandardQuestionnaireNavigator extends DefaultQuestionnaireNavigator {
    public StandardQuestionnaireNavigator(QuestionnaireRepository repository, QuestionnaireRules rules, boolean useHistory, UserPreferences listener) {
        super(repository, rules, useHistory, listener);
    }
}
