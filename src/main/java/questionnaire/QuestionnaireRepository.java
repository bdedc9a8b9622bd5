package questionnaire;

import com.taldeza.va.shared.questionnaire.service.QuestionnaireSetResponse;
import app.questionnaire.model.QuestionField;
import validation.QuestionnaireRule;
import entries.QuestionnaireEntry;
import app.questionnaire.model.QuestionnaireItem;
import entries.QuestionnaireProgress;

import java.util.List;
import java.util.Map;

/**
 * Storage for questionnaire state, keyed by context id; the navigator reads sections, items and
 * answers only through this.
 */
public interface QuestionnaireRepository {
    long countItems(long contextId);
    Long fetchCurrentId(long contextId);
    void saveContextId(long contextId);
    QuestionnaireProgress getCurrentQuestionnaire();
    void clearAnswers(long contextId);
    void resetQuestionnaire(long contextId);
    void saveAnswer(long questionId, Answer answer, long attemptTime);
    List<QuestionnaireRule> getRules(long contextId);
    List<QuestionField> getItems(long contextId);
    Map<Long, Answer> getAnswerMap();
    List<QuestionnaireItem> getQuestionnaireList();
    boolean isDependencyMet(long questionId, long contextId, long referenceId);
    List<Long> getItemIds(long contextId);
    List<QuestionnaireSection> getSections(long contextId);
    void clearSection(long contextId);
    Boolean evaluateCondition(QuestionnaireSetResponse questionnaireResponse);
    String getQuestionnaireTitle(long contextId);
    List<QuestionnaireEntry> findByCode(String code);
    /**
     * The second argument is a section index, not a size, as the navigator passes it.
     */
    List<QuestionField> getItemsAt(long contextId, int size);
    List<QuestionnaireItem> getAvailableQuestionnaires();
    String getDescription(long contextId);
    int saveSections(List<QuestionnaireSection> sections);
    Answer getAnswer(long questionId);

    void reloadAll();

    Long getSelectedId(long contextId);

    void setSelectedId(long contextId, long id);

    String getItemTitle(long currentId);

    /**
     * Returns the items for the section with currentId; the navigator then indexes the list by
     * position.
     */
    List<QuestionField> getItemsWindow(long contextId, int position, long currentId);

    String getProgressLabel(long contextId, int currentIndex);

    String getSummaryText(long currentId);

    /**
     * The navigator passes the current section id here, and the result sets its mode, where 2
     * means item-by-item.
     */
    int fetchMode(long contextId);
}
