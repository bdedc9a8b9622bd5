/*
 * Stores one filled-in questionnaire response as a Realm object and converts it to and from
 * questionnaire.Answer, the imported class, which is a different type from
 * questionnaire.model.Answer in this package. One constructor takes an Answer with its remote id
 * and sync time. Another builds a completed response from a question's population values.
 * toRequest turns the stored lists back into an Answer. Answer values live in answers as
 * LabelValue rows, indices in intValues and tags in textValues, and onDelete removes the answers
 * rows when the response is deleted.
 */
package questionnaire.model;

import app.datastore.DeleteHook;
import app.datastore.StoredModel;
import com.taldeza.va.utilities.DateTimeUtils;
import io.realm.QuestionnaireResponseRealmInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import questionnaire.Answer;

import java.util.ArrayList;
import java.util.List;

public class QuestionnaireResponse extends RealmObject implements StoredModel, DeleteHook, QuestionnaireResponseRealmInterface {
    public
    long remoteId;
    public
    long lastSyncTime;
    private String title;
    private RealmList<LabelValue> answers;

    private long createdAt;
    private int status;
    private boolean completed;
    private RealmList<IntValue> intValues;
    private RealmList<TextValue> textValues;

    public QuestionnaireResponse() {
    }

    /**
     * Keeps the order of answer.getIndices(), with each int becoming its own IntValue.
     */
    private RealmList<IntValue> buildIntValues(Answer answer) {
        RealmList<IntValue> intValues = new RealmList<>();
        for (int value : answer.getIndices()) {
            intValues.add(new IntValue(value));
        }
        return intValues;
    }

    private RealmList<TextValue> buildTextValues(Answer answer) {
        RealmList<TextValue> textValues = new RealmList<>();
        for (String value : answer.getTags()) {
            textValues.add(new TextValue(value));
        }
        return textValues;
    }

    // Uses the option's value, falling back to its code when there is no value.
    private RealmList<LabelValue> buildAnswersFromOptions(List<PopulationValue> options) {
        RealmList<LabelValue> answers = new RealmList<>();
        // Options whose value and code are both null are skipped, so the list can be shorter than
        // the options: options (value "a"), (code "b") and (neither) give ["a", "b"].
        for (PopulationValue option : options) {
            if(option.realmGet$value() != null){
                answers.add(new LabelValue(option.realmGet$value()));
            }else if(option.getCode() != null){
                answers.add(new LabelValue(option.getCode()));
            }
        }
        return answers;
    }

    private RealmList<LabelValue> buildAnswers(Answer answer) {
        RealmList<LabelValue> answers = new RealmList<>();
        for (String value : answer.getValues()) {
            answers.add(new LabelValue(value));
        }
        return answers;
    }


    /**
     * Both lists are copied only when textValues and intValues are both non-null. Otherwise the
     * answer gets two empty lists, which replace any tags or indices it held. A response built
     * from options has neither list, so its request carries no tags or indices.
     */
    private Answer copyListsInto(Answer answer) {
        List<String> tags = new ArrayList<>();
        List<Integer> indices = new ArrayList<>();

        if (getTextValues() != null && getIntValues() != null) {
            for (TextValue value : (RealmList<TextValue>) getTextValues()) {
                tags.add(value.getText());
            }
            for (IntValue value : (RealmList<IntValue>) getIntValues()) {
                indices.add(value.getValue());
            }
        }
        answer.setTags(tags);
        answer.setIndices(indices);
        return answer;
    }

    /**
     * Deletes only the LabelValue rows in answers; intValues and textValues are not touched here.
     */
    @Override
    public void onDelete() {
        getAnswers().deleteAllFromRealm();
    }

    /**
     * Reverses the Answer constructor: createdAt becomes the numeric id, completed becomes the
     * selected flag and status becomes the index. The answer's values are cleared and refilled
     * from answers in stored order only when answers is non-null; otherwise they stay as the new
     * Answer set them.
     */
    public Answer toRequest() {
        Answer answer = new Answer("", getTitle());
        answer.setNumericId(getCreatedAt());
        answer.setSelected(isCompleted());
        answer.setIndex(getStatus());

        if (getAnswers() != null) {
            answer.getValues().clear();
            for (LabelValue label : (RealmList<LabelValue>) getAnswers()) {
                answer.appendValue(label.realmGet$value());
            }
        }
        return copyListsInto(answer);
    }

    /**
     * createdAt, status and completed keep their defaults of 0, 0 and false, and the title stays
     * null when the answer has no text.
     */
    public QuestionnaireResponse(long id, Answer answer, long lastSyncTime) {
        setRemoteId(id);
        if (answer.getText() != null) {
            setTitle(answer.getText());
        }
        setAnswers(buildAnswers(answer));
        setLastSyncTime(lastSyncTime);
        setIntValues(buildIntValues(answer));
        setTextValues(buildTextValues(answer));
    }

    // Builds a completed response from the first option's details and all options' values.
    public QuestionnaireResponse(List<PopulationValue> options) {
        // A null or empty list leaves every field at its default and all three lists null.
        // Otherwise the first option's id (which Question sets to its typeKey), description, label
        // parsed as a date, and sortOrder become remoteId, title, createdAt and status.
        if(options != null && !options.isEmpty()){
            setRemoteId(options.get(0).getId());
            setTitle(options.get(0).getDescription());
            setCreatedAt(DateTimeUtils.parseDateToMillis(options.get(0).getLabel()));
            setStatus(options.get(0).getSortOrder());
            setAnswers(buildAnswersFromOptions(options));
            setLastSyncTime(DateTimeUtils.currentTimeMillis());
            setCompleted(true);
        }
    }


    @Override
    public RealmList getAnswers() {
        return answers;
    }

    @Override
    public void setRemoteId(long remoteId) {
        this.remoteId = remoteId;
    }

    @Override
    public void setIntValues(RealmList intValues) {
        this.intValues = intValues;
    }

    @Override
    public void setLastSyncTime(long lastSyncTime) {
        this.lastSyncTime = lastSyncTime;
    }

    @Override
    public RealmList getIntValues() {
        return intValues;
    }

    @Override
    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public long getRemoteId() {
        return remoteId;
    }

    @Override
    public RealmList getTextValues() {
        return textValues;
    }

    @Override
    public void setTextValues(RealmList textValues) {
        this.textValues = textValues;
    }

    @Override
    public long getLastSyncTime() {
        return lastSyncTime;
    }

    @Override
    public void setAnswers(RealmList answers) {
        this.answers = answers;
    }

    @Override
    public long getCreatedAt() {
        return createdAt;
    }

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    @Override
    public boolean isCompleted() {
        return completed;
    }
}
