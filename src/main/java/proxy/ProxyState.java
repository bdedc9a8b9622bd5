package proxy;

import com.taldeza.va.shared.questionnaire.service.QuestionnaireSetResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.datastore.DataStore;
import app.questionnaire.model.MultiSelectField;
import app.questionnaire.model.QuestionField;
import app.questionnaire.model.QuestionnaireItem;
import app.questionnaire.model.QuestionnaireMatch;
import app.questionnaire.model.QuestionnaireRules;
import app.questionnaire.model.TextInputQuestion;
import app.questionnaire.model.VnaProgressItem;
import cache.CacheStore;
import questionnaire.Answer;
import questionnaire.QuestionnaireRepository;
import questionnaire.QuestionnaireSection;
import questionnaire.model.Question;
import questionnaire.model.QuestionGroup;
import questionnaire.model.QuestionItem;
import questionnaire.model.Question2;
import questionnaire.model.Questionnaire;
import validation.QuestionnaireRule;

/**
 * The questionnaire repository of the health, nutrition and wellbeing reviews. The questionnaire
 * set the server returns is stored (one set at a time) and read back from the data store; the
 * questionnaire being filled in (the context, by its id), the selected section per context, the
 * sections' expanded state and the answers given are held here while the app runs.
 * A context is a questionnaire of the set (a stored group); its items are the sections of that
 * group, and a section's fields are its questions.
 */
public class ProxyState implements QuestionnaireRepository {
    private final DataStore dataStore;
    private final QuestionnaireRules rules;
    private final CacheStore cacheStore;
    /** The fixed setting the module passes with the store. */
    private final int setting;

    private Questionnaire questionnaireSet;
    private long contextId;
    private final Map<Long, Long> selectedIds = new HashMap<>();
    private final Map<Long, Boolean> expandedSections = new HashMap<>();
    private final Map<Long, Answer> answers = new HashMap<>();
    private final Map<Long, Long> answerTimes = new HashMap<>();

    public ProxyState(DataStore dataStore, QuestionnaireRules rules, CacheStore cacheStore, int setting) {
        this.dataStore = dataStore;
        this.rules = rules;
        this.cacheStore = cacheStore;
        this.setting = setting;
    }

    private Questionnaire set() {
        if (questionnaireSet == null) {
            reloadAll();
        }
        return questionnaireSet;
    }

    private List<QuestionGroup> groups() {
        List<QuestionGroup> groups = new ArrayList<>();
        Questionnaire stored = set();
        if (stored != null && stored.getSections() != null) {
            groups.addAll(stored.getSections());
        }
        return groups;
    }

    private QuestionGroup group(long groupId) {
        for (QuestionGroup group : groups()) {
            if (group.getId() == groupId) {
                return group;
            }
        }
        return null;
    }

    private List<Question2> sectionsOf(long groupId) {
        List<Question2> sections = new ArrayList<>();
        QuestionGroup group = group(groupId);
        if (group != null && group.getItems() != null) {
            for (Question2 section : (List<Question2>) group.getItems()) {
                if (!Boolean.FALSE.equals(section.getRequired())) { // required holds the response's isVisible
                    sections.add(section);
                }
            }
        }
        return sections;
    }

    private Question2 section(long sectionId) {
        for (QuestionGroup group : groups()) {
            if (group.getItems() == null) {
                continue;
            }
            for (Question2 section : (List<Question2>) group.getItems()) {
                if (section.getId() == sectionId) {
                    return section;
                }
            }
        }
        return null;
    }

    private List<Question> questionsOf(Question2 section) {
        List<Question> questions = new ArrayList<>();
        if (section != null && section.getItems() != null) {
            questions.addAll(section.getItems());
        }
        return questions;
    }

    /**
     * A question with valid values is offered as a choice of those values; any other as a text
     * input, under the question's text, its description and its help note (getEventTag). Stored answers are applied
     * to the fields.
     */
    private List<QuestionField> fieldsOf(Question2 section) {
        List<QuestionField> fields = new ArrayList<>();
        if (section == null) {
            return fields;
        }
        for (Question question : questionsOf(section)) {
            long sequence = question.getSortOrder() == null ? 0 : question.getSortOrder();
            QuestionField field;
            if (question.getRanges() != null && !question.getRanges().isEmpty()) {
                MultiSelectField choice = new MultiSelectField(question.getId(), sequence, section.getId(), question.getText(),
                        question.getHelpText(), question.getEventTag(), question.getWeight(), question.getSubtitle());
                for (QuestionItem value : question.getRanges()) {
                    choice.addChoice(value.realmGet$value(), value.getLabel(), null, null);
                }
                field = choice;
            } else {
                field = new TextInputQuestion(question.getId(), sequence, section.getId(), question.getText(),
                        question.getHelpText(), question.getEventTag(), question.getWeight(), 0);
            }
            field.setMandatory(question.isRequired());
            fields.add(field);
        }
        rules.applyAnswers(fields, answers);
        return fields;
    }

    private boolean isAnswered(QuestionGroup group) {
        for (Question2 section : sectionsOf(group.getId())) {
            for (Question question : questionsOf(section)) {
                if (answers.containsKey(question.getId())) {
                    return true;
                }
            }
        }
        return false;
    }

    private QuestionnaireItem toItem(QuestionGroup group) {
        return new QuestionnaireItem(group.getId(), group.getCode(), group.getTitle(), group.getSubtitle(),
                group.getDescription(), null, false, isAnswered(group), Boolean.TRUE.equals(group.getRequired()));
    }

    private static int valueOf(Integer value) {
        return value == null ? 0 : value;
    }

    @Override
    public long countItems(long contextId) {
        long count = 0;
        for (Question2 section : sectionsOf(contextId)) {
            count += questionsOf(section).size();
        }
        return count;
    }

    @Override
    public Long fetchCurrentId(long contextId) {
        Long selected = getSelectedId(contextId);
        if (selected != null) {
            return selected;
        }
        List<Long> ids = getItemIds(contextId);
        return ids.isEmpty() ? 0L : ids.get(0);
    }

    @Override
    public void saveContextId(long contextId) {
        this.contextId = contextId;
    }

    /**
     * The stored set's progress: its questionnaires completed of the total, and the points earned
     * and still to earn.
     */
    @Override
    public VnaProgressItem getCurrentQuestionnaire() {
        Questionnaire stored = set();
        if (stored == null) {
            return null;
        }
        int total = valueOf(stored.getTotalScore());
        int completed = valueOf(stored.getVersion());
        int earned = valueOf(stored.getSortOrder());
        int potential = valueOf(stored.getId());
        return new VnaProgressItem(stored.getName(), stored.getEndDate(), total, completed, total, completed,
                potential, Math.max(0, potential - earned), completed, total, total);
    }

    @Override
    public void clearAnswers(long contextId) {
        for (Question2 section : sectionsOf(contextId)) {
            for (Question question : questionsOf(section)) {
                answers.remove(question.getId());
                answerTimes.remove(question.getId());
            }
        }
    }

    @Override
    public void resetQuestionnaire(long contextId) {
        selectedIds.remove(contextId);
        for (Question2 section : sectionsOf(contextId)) {
            expandedSections.remove(section.getId());
        }
    }

    @Override
    public void saveAnswer(long questionId, Answer answer, long attemptTime) {
        answers.put(questionId, answer);
        answerTimes.put(questionId, attemptTime);
    }

    @Override
    public List<QuestionnaireRule> getRules(long contextId) {
        return new ArrayList<>();
    }

    /** The fields of the section with this id. */
    @Override
    /** The fields of every shown section of the questionnaire (its answers go out together). */
    public List<QuestionField> getItems(long contextId) {
        List<QuestionField> fields = new ArrayList<>();
        for (Question2 section : sectionsOf(contextId)) {
            fields.addAll(fieldsOf(section));
        }
        return fields;
    }

    @Override
    public Map<Long, Answer> getAnswerMap() {
        return new HashMap<>(answers);
    }

    @Override
    public List<QuestionnaireItem> getQuestionnaireList() {
        List<QuestionnaireItem> items = new ArrayList<>();
        for (QuestionGroup group : groups()) {
            items.add(toItem(group));
        }
        return items;
    }

    /**
     * A question is shown unless it sits in a section that is not shown in the context; the
     * stored set carries no other condition on it.
     */
    @Override
    public boolean isDependencyMet(long questionId, long contextId, long referenceId) {
        for (Question2 section : sectionsOf(contextId)) {
            for (Question question : questionsOf(section)) {
                if (question.getId() == questionId) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public List<Long> getItemIds(long contextId) {
        List<Long> ids = new ArrayList<>();
        for (Question2 section : sectionsOf(contextId)) {
            ids.add(section.getId());
        }
        return ids;
    }

    @Override
    public List<QuestionnaireSection> getSections(long contextId) {
        List<QuestionnaireSection> sections = new ArrayList<>();
        for (Question2 stored : sectionsOf(contextId)) {
            Boolean expanded = expandedSections.get(stored.getId());
            QuestionnaireSection section = new QuestionnaireSection(stored.getId(), stored.getTitle(), stored.getSubtitle(),
                    expanded != null && expanded);
            section.itemIds = new ArrayList<>();
            for (Question question : questionsOf(stored)) {
                section.itemIds.add(question.getId());
            }
            sections.add(section);
        }
        return sections;
    }

    @Override
    public void clearSection(long contextId) {
        for (Question question : questionsOf(section(contextId))) {
            answers.remove(question.getId());
            answerTimes.remove(question.getId());
        }
    }

    /**
     * Stores the set the server returned in place of the one stored before; false when there is
     * no set to store.
     */
    @Override
    public Boolean evaluateCondition(QuestionnaireSetResponse questionnaireResponse) {
        if (questionnaireResponse == null) {
            return false;
        }
        Questionnaire questionnaire = Questionnaire.from(questionnaireResponse);
        dataStore.deleteAllOfType(Questionnaire.class);
        boolean stored = dataStore.insertOrUpdate(questionnaire);
        questionnaireSet = questionnaire;
        return stored;
    }

    /** The title of the section with this id, else of the questionnaire with this id. */
    @Override
    public String getQuestionnaireTitle(long contextId) {
        Question2 section = section(contextId);
        if (section != null) {
            return section.getTitle();
        }
        QuestionGroup group = group(contextId);
        return group == null ? null : group.getTitle();
    }

    /**
     * The metadata of the stored questionnaire whose key is this code (the completion screen passes the
     * questionnaire's type key): one match per entry, its type key with its value.
     */
    @Override
    public List<QuestionnaireMatch> findByCode(String code) {
        List<QuestionnaireMatch> matches = new ArrayList<>();
        for (QuestionGroup group : groups()) {
            if (String.valueOf(group.getId()).equals(code)) {
                for (questionnaire.model.Answer entry : group.getAnswers()) {
                    matches.add(new QuestionnaireMatch(entry.getSortOrder(), entry.getText()));
                }
            }
        }
        return matches;
    }

    @Override
    public List<QuestionField> getItemsAt(long contextId, int size) {
        List<Question2> sections = sectionsOf(contextId);
        if (size < 0 || size >= sections.size()) {
            return new ArrayList<>();
        }
        return fieldsOf(sections.get(size));
    }

    /** The questionnaires of the set not completed yet. */
    @Override
    public List<QuestionnaireItem> getAvailableQuestionnaires() {
        List<QuestionnaireItem> items = new ArrayList<>();
        for (QuestionnaireItem item : getQuestionnaireList()) {
            if (!item.isCompleted()) {
                items.add(item);
            }
        }
        return items;
    }

    @Override
    public String getDescription(long contextId) {
        QuestionGroup group = group(contextId);
        return group == null ? null : group.getDescription();
    }

    @Override
    public int saveSections(List<QuestionnaireSection> sections) {
        for (QuestionnaireSection section : sections) {
            expandedSections.put(section.sectionId, section.isExpanded());
        }
        return sections.size();
    }

    @Override
    public Answer getAnswer(long questionId) {
        return answers.get(questionId);
    }

    /** Reads the stored set back from the data store. */
    @Override
    public void reloadAll() {
        questionnaireSet = dataStore.findFirstMapped(Questionnaire.class, stored -> stored);
    }

    @Override
    public Long getSelectedId(long contextId) {
        return selectedIds.get(contextId);
    }

    @Override
    public void setSelectedId(long contextId, long id) {
        selectedIds.put(contextId, id);
    }

    @Override
    public String getItemTitle(long currentId) {
        Question2 section = section(currentId);
        return section == null ? null : section.getTitle();
    }

    @Override
    public List<QuestionField> getItemsWindow(long contextId, int position, long currentId) {
        return fieldsOf(section(currentId));
    }

    /** The current section's place among the context's sections, counted from one. */
    @Override
    public String getProgressLabel(long contextId, int currentIndex) {
        return (currentIndex + 1) + "/" + sectionsOf(contextId).size();
    }

    /** The section's type code (the navigator compares it with the section names). */
    @Override
    public String getSummaryText(long currentId) {
        Question2 section = section(currentId);
        return section == null ? "" : section.getSubtitle();
    }

    /** Item by item (2), the navigator's own default. */
    @Override
    public int fetchMode(long contextId) {
        return 2;
    }
}
