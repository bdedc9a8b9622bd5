/*
 * Drives a user through one questionnaire, chosen by setContextId, on top of a
 * QuestionnaireRepository. Every item read follows the same pipeline. It fetches a list from the
 * repository, saves an answer for each expandable item that lacks one, and lets the rules apply
 * the stored answers. It then runs a DependencyEvaluator over earlier sections, these items and
 * the section list, and saves the sections back. The mode, refreshed from the repository, decides
 * whether moves change the in-memory position inside the current window or the repository's
 * selected section id.
 */
package questionnaire;

import com.taldeza.va.questionnaire.validations.ValidationResult;
import com.taldeza.va.utilities.DateTimeUtils;
import com.taldeza.va.utilities.Logger;
import app.questionnaire.model.QuestionnaireRules;
import model.FlaggedQuestionField;
import app.questionnaire.model.LabelWithAssociationsField;
import app.questionnaire.model.QuestionField;
import app.questionnaire.rules.DependencyEvaluator;
import app.preferences.UserPreferences;
import validation.QuestionValidator;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DefaultQuestionnaireNavigator implements QuestionnaireNavigator {
    private long contextId;
    /**
     * Index into the filtered window list; it changes only in moveToNext, moveToPrevious and
     * resetPosition. getCurrentItem indexes the list with it directly.
     */
    private int position = 0;
    // 2: page through single questions; any other mode moves between sections
    protected int mode = 2;
    /**
     * Number of expanded items from the last filterEnabled or countEnabledItems call; each of
     * those resets it to zero first.
     */
    private int answeredCount = 0;
    private QuestionnaireRepository repository;
    private QuestionnaireRules rules;
    private QuestionValidator validator;
    private boolean useHistory;
    /**
     * Receives the flagged state reported by notifyFlagged.
     */
    private UserPreferences listener;

    public DefaultQuestionnaireNavigator(QuestionnaireRepository repository, QuestionnaireRules rules, boolean useHistory, UserPreferences listener) {
        this.repository = repository;
        this.rules = rules;
        this.validator = new QuestionValidator(repository);
        this.useHistory = useHistory;
        this.listener = listener;
    }

    private String titleOf(long itemId) {
        return repository.getItemTitle(itemId);
    }

    /**
     * Puts a field titled from the current item at the front of the list, but only when the
     * repository has a non-blank title for that id.
     */
    private void addHistoryEntry(List<QuestionField> items) {
        Long currentId = repository.fetchCurrentId(contextId);
        String title = repository.getItemTitle(currentId);
        String summary = repository.getSummaryText(currentId);
        if (!StringUtils.isBlank(title)) {
            // result is not used
            summary.equalsIgnoreCase("MedicalHistory");
            items.add(0, this.rules.createField(title, currentId));
        }
    }

    /**
     * Falls back to the first of the context's item ids when nothing is selected. It returns null
     * only when neither exists.
     */
    private Long resolveCurrentId() {
        Long currentId = repository.getSelectedId(contextId);
        if (currentId == null) {
            List<Long> ids = loadIds();
            if (ids.isEmpty())
                return null;
            currentId = ids.get(0);
        }
        return currentId;
    }


    /**
     * Casts each field's question id to int and compares it with the given number, so
     * getDependentItems can find the field whose id equals an option number. The first match wins.
     */
    private QuestionField findItemOfType(List<QuestionField> items, int type) {
        for (QuestionField item : items)
            if (((int)item.getQuestionId()) == type)
                return item;
        return null;
    }

    private List<Long> loadIds() {
        return repository.getItemIds(contextId);
    }

    /**
     * Only a field with question id 31 is cast to FlaggedQuestionField. The listener is told only
     * about a true flag, never a false one.
     */
    private void notifyFlagged(QuestionField field) {
        if (field.getQuestionId() == 31L) {
            FlaggedQuestionField flagged = (FlaggedQuestionField) field;
            if (flagged.isFlagged()) {
                listener.setFlagged(flagged.isFlagged());

            }
        }
    }

    /**
     * Uses the same id comparison as findItemOfType, but without the int cast on the field's id,
     * and reports whether any field matches.
     */
    private boolean containsType(List<QuestionField> items, int type) {
        for (QuestionField item : items) {
            if (item.getQuestionId() == type)
                return true;
        }
        return false;
    }

    /**
     * True only for a LabelWithAssociationsField with a non-empty index list. The null check runs
     * first, so getIndexes may return null.
     */
    private boolean hasOptions(QuestionField field) {
        return field.getIndexes() != null && !field.getIndexes().isEmpty() && field instanceof LabelWithAssociationsField;
    }

    /**
     * An expandable item without a stored answer gets one written through saveAnswer, so the first
     * read of a list can store initial answers. The rules then apply the answer map to every item.
     */
    private void registerAnswers(List<QuestionField> items) {
        Map<Long, Answer> answers =  repository.getAnswerMap();
        for (QuestionField item : items) {
            if (!answers.containsKey(item.getQuestionId()) && item.isExpandable()) {
                saveAnswer(item);
            }
        }
        this.rules.applyAnswers(items,answers);
    }

    /**
     * Feeds each section before the current index into the evaluator, so dependencies can refer to
     * earlier questions. At index 0 nothing is added.
     */
    private void fillSections(DependencyEvaluator evaluator) {
        int count = getCurrentIndex();
        for (int index = 0; index < count; index++) {
            List<QuestionField> items =  repository.getItemsAt(contextId, index);
            registerAnswers(items);
            evaluator.addQuestions(items);
        }
    }

    /**
     * Treats the field as blocked when there is no current id, or when the repository says its
     * dependency on that id is not met.
     */
    private boolean isBlocked(QuestionField field) {
        Long currentId = resolveCurrentId();
        if (currentId == null)
            return true;
        return !repository.isDependencyMet(field.getQuestionId(), contextId, currentId);

    }

    /**
     * Always true here. It is public, so a subclass can override it to hide items from
     * findAvailableItems.
     */
    public boolean isVisibleItem(QuestionField item) {
        return true;
    }

    /**
     * Removes collapsed items in place through the iterator, so answeredCount ends equal to the
     * list's new size.
     */
    private void filterEnabled(List<QuestionField> items) {
        this.answeredCount = 0;
        for (Iterator<QuestionField> iterator = items.iterator(); iterator.hasNext(); ) {
            QuestionField question = iterator.next();
            if (question.isExpanded()) {
                answeredCount++;
            } else
                iterator.remove();
        }
    }

    /**
     * The order matters: earlier sections go in before the current items, then the sections. The
     * sections are saved only after evaluateAll, so the saved copies reflect the evaluation.
     */
    private void processItems(List<QuestionField> items) {
        List<QuestionnaireSection> sections = repository.getSections(contextId);
        DependencyEvaluator evaluator = new DependencyEvaluator();
        fillSections(evaluator);
        evaluator.registerQuestions(items);
        evaluator.addAnswerables(sections);
        evaluator.evaluateAll();
        repository.saveSections(sections);
    }

    @Override
    public String getQuestionText() {
        return repository.getDescription(contextId);
    }

    /**
     * A blocked item fails validation without reaching the validator.
     */
    @Override
    public ValidationResult validate(QuestionField item) {
        if (isBlocked(item))
            return new ValidationResult(false);
        return this.validator.validate(item);
    }

    /**
     * Runs the pipeline on the window, drops collapsed items, then takes the item at position.
     * With five items of which two are collapsed, only positions 0 to 2 work; a larger position
     * throws IndexOutOfBoundsException.
     */
    @Override
    public QuestionField getCurrentItem() {
        long currentId = repository.fetchCurrentId(contextId);
        List<QuestionField> items = repository.getItemsWindow(contextId, position, currentId);
        registerAnswers(items);
        processItems(items);
        filterEnabled(items);
        return items.get(this.position);
    }

    @Override
    public String getSectionTitle() {
        return repository.getQuestionnaireTitle((repository).fetchCurrentId(contextId));
    }

    /**
     * An expanded option field counts as filled only when every option index has an answer. Any
     * other item counts as filled when it is collapsed, answered or read-only.
     */
    @Override
    public boolean isFilled(QuestionField item) {
        if (item.isExpanded() && hasOptions(item)) {
            for (Integer number : item.getIndexes()) {
                if (!((LabelWithAssociationsField)item).hasAnswerFor(number))
                    return false;
            }
            return true;
        } else if (!item.isExpanded() || item.hasAnswer() || item.isReadOnly())
            return true;
        return false;
    }

    /**
     * In mode 2 it steps position back and stops at 0. Otherwise it selects the previous section
     * id: at index 3 it selects ids.get(2). If the selected id is missing from the list, indexOf
     * gives -1 and the move fails.
     */
    @Override
    public boolean moveToPrevious() {
        if (mode == 2) {
            if (position <= 0)
                return false;
            position--;
        } else {
            int index = getCurrentIndex() - 1;
            if (index < 0)
                return false;
            List<Long> ids = loadIds();
            repository.setSelectedId(contextId, ids.get(index));
        }
        return true;
    }

    @Override
    public String getProgressText() {
        return repository.getProgressLabel(contextId, getCurrentIndex());
    }

    /**
     * Runs the same pipeline as getCurrentItem, then keeps only the current item. A header field
     * built from the item's group title goes first when that title is not blank, so the result has
     * one or two entries.
     */
    @Override
    public List<QuestionField> getCurrentItems() {
        long currentId = repository.fetchCurrentId(contextId);
        List<QuestionField> items =  repository.getItemsWindow(contextId, position, currentId);
        registerAnswers(items);
        processItems(items);
        filterEnabled(items);
        QuestionField current = items.get(position);
        items.clear();
        String title = titleOf(current.groupId);
        if (!StringUtils.isBlank(title)) {
            items.add(0, this.rules.createField(title, Long.valueOf(current.groupId)));
        }
        items.add(current);
        return items;
    }

    /**
     * Reads the mode for the context's current id. The move methods and saveAnswer keep using the
     * stored value until the next refresh.
     */
    @Override
    public int refreshMode() {
        long currentId = repository.fetchCurrentId(contextId);
        mode = repository.fetchMode(currentId);
        return mode;
    }

    /**
     * In mode 2 the dependency check is skipped; in other modes a blocked item is neither
     * validated nor saved. Otherwise the answer is saved with the current time even when
     * validation fails, and the result only reports the outcome.
     */
    @Override
    public ValidationResult saveAnswer(QuestionField item) {
        if (mode != 2 && isBlocked(item)) {
            return new ValidationResult(false);
        } else {
            ValidationResult result = validator.validate(item);
            repository.saveAnswer(item.getQuestionId(), item.toAnswer(), DateTimeUtils.currentTimeMillis());

            return result;
        }
    }

    /**
     * A null or empty input falls back to the current section's items. An option field is
     * validated once per answered option, with its number set to that option first, so the same
     * field can appear in the result more than once.
     */
    @Override
    public List<QuestionField> findInvalidItems(List<QuestionField> items, boolean firstOnly) {
        List<QuestionField> invalid = new ArrayList<>();
        if (items == null || items.isEmpty())
            items = getItems();
        for (QuestionField item : items) {
            if (item.isExpanded() && hasOptions(item)) {
                for (Integer number : item.getIndexes()) {
                    ((LabelWithAssociationsField)item).setNumber(number);
                    if (((LabelWithAssociationsField)item).hasAnswerFor(number)) {
                        if (!validator.validate(item).isValid()) {
                            invalid.add(item);
                            if (firstOnly) return  invalid;
                        }
                    }
                }
            } else if (item.isExpanded() && item.hasAnswer()) {
                if (!validator.validate(item).isValid()) {
                    invalid.add(item);
                    if (firstOnly) return  invalid;
                }
            }
        }
        return invalid;
    }

    /**
     * For each answered option that validates, the field linked to that option number becomes
     * read-only. Nothing is added for the linked field when none exists.
     */
    @Override
    public List<QuestionField> getDependentItems(long questionId) {
        // Runs the pipeline on every item of the given id but keeps collapsed items, since nothing
        // is filtered here.
        List<QuestionField> dependents = new ArrayList<>();
        List<QuestionField> items = repository.getItems(questionId);
        registerAnswers(items);
        processItems(items);
        for (QuestionField item : items) {
            // The answered option field is added before its options are checked, so it is listed
            // even if no option validates.
            if (item.isExpanded() && item.hasAnswer() && hasOptions(item)) {
                List<Integer> indexes = item.getIndexes();
                dependents.add(item);
                for (Integer number : indexes) {
                    ((LabelWithAssociationsField)item).setNumber(number);
                    if (validator.validate(item).isValid()) {
                        if (!item.toAnswer().getValues().isEmpty()) {
                            QuestionField other = findItemOfType(items, number);
                            // the item linked to this option becomes read-only
                            if (other != null) {
                                other.setReadOnly(true);
                                dependents.add(other);
                            }
                            if (!containsType(items, (int)item.getQuestionId()))
                                dependents.add(item);
                        }
                    }
                }
            } else {
                // Other items, collapsed ones included, are added when they validate and carry at
                // least one value, and they may pass a flag to the listener.
                if (validator.validate(item).isValid()) {
                    if (!item.toAnswer().getValues().isEmpty()) {
                        dependents.add(item);
                        notifyFlagged(item);
                    }
                }
            }
        }
        return dependents;
    }

    @Override
    public boolean isInvalid(QuestionField item) {
        return !validator.validate(item).isValid();
    }

    /**
     * Counts expanded items in the window without removing any, unlike filterEnabled, and keeps
     * the count in answeredCount.
     */
    @Override
    public int countEnabledItems() {
        long currentId = repository.fetchCurrentId(contextId);
        List<QuestionField> items =  repository.getItemsWindow(contextId, position, currentId);
        registerAnswers(items);
        processItems(items);
        this.answeredCount = 0;
        for (QuestionField question : items) {
            if (question.isExpanded())
                answeredCount++;

        }
        return this.answeredCount;
    }

    /**
     * In mode 2 each call re-fetches and re-evaluates the window to count expanded items; with 4
     * of them, position can rise only to 3. Other modes select the next section id. The bound
     * comes from countItems while the id comes from getItemIds, so ids.get(index) needs the two to
     * agree.
     */
    @Override
    public boolean moveToNext() {
        if (mode == 2) {
            if (position < countEnabledItems() - 1) {
                position++;
            } else { // last item
                return false;
            }
        } else {
            int index = getCurrentIndex() + 1;
            if (index >= getCount())
                return false;
            List<Long> ids = loadIds();
            repository.setSelectedId(contextId, ids.get(index));
        }
        return true;
    }

    @Override
    public Long getCurrentId() {
        return repository.fetchCurrentId(contextId);
    }

    /**
     * Clears stored answers before resetting the questionnaire. The position is left unchanged;
     * resetPosition sets it back to 0.
     */
    @Override
    public void reset() {
        repository.clearAnswers(contextId);
        repository.resetQuestionnaire(contextId);
    }

    /**
     * Zero when nothing is selected; otherwise the selected id's place in the item id list, or -1
     * when the id is not in it.
     */
    @Override
    public int getCurrentIndex() {
        Long currentId = repository.getSelectedId(contextId);
        if (currentId == null)
            return 0;
        return loadIds().indexOf(currentId);
    }

    /**
     * Stores the id in the repository as well as here. Every other call uses this field, which is
     * 0 until it is set.
     */
    @Override
    public void setContextId(long questionnaireId) {
        this.contextId = questionnaireId;
        repository.saveContextId(questionnaireId);
    }

    /**
     * Lists items that still need input. An option field is added once per unanswered option; a
     * plain expanded item is added when it has no answer, is not read-only and is visible. Any
     * exception is logged and gives null rather than an empty list.
     */
    @Override
    public List<QuestionField> findAvailableItems(List<QuestionField> items, boolean firstOnly) {
        try {
            List<QuestionField> available = new ArrayList<>();
            if (items == null || items.isEmpty())
                items = getItems();
            for (QuestionField item : items) {
                if (item.isExpanded() && hasOptions(item)) {
                    for (Integer number : item.getIndexes()) {
                        if (((LabelWithAssociationsField)item).hasAnswerFor(number))
                            continue;
                        available.add(item);
                        if (firstOnly) return  available;
                    }
                } else if (item.isExpanded() && !item.hasAnswer() && !item.isReadOnly() && isVisibleItem(item)) {
                        available.add(item);
                        if (firstOnly) return  available;
                }
            }
            return available;
        } catch (Exception ex) {
            Logger.warnException("VAException", ex);
            return null;
        }
    }

    /**
     * Loads the current section's items and runs the pipeline without dropping collapsed ones. A
     * header field may be put first.
     */
    @Override
    public List<QuestionField> getItems() {
        int index = getCurrentIndex();
        List<QuestionField> items = repository.getItemsAt(contextId, index);
        registerAnswers(items);
        processItems(items);
        addHistoryEntry(items);
        return items;
    }

    @Override
    public void resetPosition() {
        this.position = 0;
    }

    @Override
    public int getPosition() {
        return position;
    }

    /**
     * Comes from countItems, not from the size of the id list that section moves index into.
     */
    @Override
    public long getCount() {
        return repository.countItems(contextId);
    }
}
