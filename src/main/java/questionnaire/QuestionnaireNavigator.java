/*
 * Defines how callers step through a questionnaire: reading the current question or section,
 * moving forward and back, validating and saving answers, and gathering invalid, unanswered or
 * dependent items. Position and count queries support progress display, and setContextId chooses
 * which questionnaire the other calls act on.
 */
package questionnaire;

import com.taldeza.va.questionnaire.validations.ValidationResult;
import app.questionnaire.model.QuestionField;

import java.util.List;

public interface QuestionnaireNavigator {
    String getQuestionText();
    ValidationResult validate(QuestionField item);
    QuestionField getCurrentItem();
    String getSectionTitle();
    boolean isFilled(QuestionField item);
    boolean moveToPrevious();
    String getProgressText();
    List<QuestionField> getCurrentItems();
    int refreshMode();
    ValidationResult saveAnswer(QuestionField item);
    List<QuestionField> findInvalidItems(List<QuestionField> invalid, boolean firstOnly);
    List<QuestionField> getDependentItems(long itemId);
    boolean isInvalid(QuestionField item);
    int countEnabledItems();
    boolean moveToNext();
    Long getCurrentId();
    void reset();
    int getCurrentIndex();
    void setContextId(long contextId);
    List<QuestionField> findAvailableItems(List<QuestionField> available, boolean firstOnly);
    List<QuestionField> getItems();
    void resetPosition();
    int getPosition();
    long getCount();
}
