package ofe.presentable;

import app.datastore.StoredModel;
import questionnaire.QuestionnaireData;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.QuestionRealmProxyInterface;

import java.util.List;

public class Question extends RealmObject implements StoredModel, QuestionRealmProxyInterface {
    private String text;
    private int number;
    private String label;
    private String note;
    private int count;
    private String status;
    private RealmList<Answer> answers;

    /**
     * A null question throws NullPointerException at the first field read. A null answers list
     * gives an empty RealmList rather than null.
     */
    public Question(QuestionnaireData.Question question) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$text(question.text);
        realmSet$number(question.number);
        realmSet$label(question.label);
        realmSet$note(question.note);
        realmSet$count(question.count);
        realmSet$status(question.status);

        // The answer list is created first so that realmGet$answers().add below has a list to add to.
        realmSet$answers(new RealmList<Answer>());

        if (question.answers != null) {
            for (QuestionnaireData.Answer answer : question.answers) {
                // Each Answer is built by its own QuestionnaireData constructor, so it carries
                // value, label, weight and rank.
                realmGet$answers().add(new Answer(answer));
            }
        }
    }

    /**
     * On an instance built this way, answers stays null until realmSet$answers or setItemList
     * runs, so getAnswers can return null.
     */
    public Question() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void realmSet$text(String text) {
        this.text = text;
    }

    @Override
    public void realmSet$number(int number) {
        this.number = number;
    }

    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }

    @Override
    public void realmSet$note(String note) {
        this.note = note;
    }

    @Override
    public void realmSet$count(int count) {
        this.count = count;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public void realmSet$answers(RealmList<Answer> answers) {
        this.answers = answers;
    }

    @Override
    public String realmGet$text() {
        return text;
    }

    @Override
    public int realmGet$number() {
        return number;
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public String realmGet$note() {
        return note;
    }

    @Override
    public int realmGet$count() {
        return count;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public RealmList<Answer> realmGet$answers() {
        return answers;
    }

    public String getText() {
        return realmGet$text();
    }

    public int getNumber() {
        return realmGet$number();
    }

    public String getLabel() {
        return realmGet$label();
    }

    public String getNote() {
        return realmGet$note();
    }

    public int getCount() {
        return realmGet$count();
    }

    public String getStatus() {
        return realmGet$status();
    }

    /**
     * Returns the list itself, typed as List, not a copy. Adding to it adds to this question's
     * answers.
     */
    public List<Answer> getAnswers() {
        return realmGet$answers();
    }

    // The names its proxy (io.realm.QuestionRealmProxy) reads and writes the fields under; the
    // proxy's setItemLabel and setItemCode write the columns getItemName and getItemLabel read.
    public String getItemCodeText() {
        return realmGet$text();
    }

    public void setItemCodeText(String value) {
        realmSet$text(value);
    }

    /**
     * Returns the same value as getNumber.
     */
    public int getItemSize() {
        return realmGet$number();
    }

    public void setItemSize(int value) {
        realmSet$number(value);
    }

    public String getItemTag() {
        return realmGet$label();
    }

    public void setItemTag(String value) {
        realmSet$label(value);
    }

    public String getItemName() {
        return realmGet$note();
    }

    /**
     * Writes note, which is the field getItemName and getNote read.
     */
    public void setItemLabel(String value) {
        realmSet$note(value);
    }

    public int getItemCount() {
        return realmGet$count();
    }

    public void setItemCount(int value) {
        realmSet$count(value);
    }

    public String getItemLabel() {
        return realmGet$status();
    }

    /**
     * Writes status, which is the field getItemLabel and getStatus read.
     */
    public void setItemCode(String value) {
        realmSet$status(value);
    }

    /**
     * Returns the same RealmList as getAnswers.
     */
    public RealmList<Answer> getItemList() {
        return realmGet$answers();
    }

    public void setItemList(RealmList<Answer> value) {
        realmSet$answers(value);
    }
}
