package ofe.presentable;

import app.datastore.StoredModel;
import questionnaire.QuestionnaireData;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.QuestionRealmProxyInterface;

import java.util.List;

/**
 * Realm persisted question copied from questionnaire data, together with its answers.
 */
public class Question extends RealmObject implements StoredModel, QuestionRealmProxyInterface {
    private String text;
    private int number;
    private String label;
    private String note;
    private int count;
    private String status;
    private RealmList<Answer> answers;

    public Question(QuestionnaireData.Question question) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The accessors are used rather than direct assignment so that values written to a managed
        // proxy are stored. The question argument must not be null.
        v(question.text);
        I(question.number);
        r(question.label);
        X1(question.note);
        // count is copied as given and is independent of how many answers there are.
        x3(question.count);
        O3(question.status);

        // The answer list is created first so that T8().add below has a list to add to.
        Ki(new RealmList<Answer>());

        // A null answers list from the source leaves an empty list.
        if (question.answers != null) {
            for (QuestionnaireData.Answer answer : question.answers) {
                T8().add(new Answer(answer));
            }
        }
    }

    /**
     * Realm requires a no-argument constructor. Objects built this way have answers set to null.
     */
    public Question() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void v(String text) {
        this.text = text;
    }

    @Override
    public void I(int number) {
        this.number = number;
    }

    @Override
    public void r(String label) {
        this.label = label;
    }

    @Override
    public void X1(String note) {
        this.note = note;
    }

    @Override
    public void x3(int count) {
        this.count = count;
    }

    @Override
    public void O3(String status) {
        this.status = status;
    }

    @Override
    public void Ki(RealmList<Answer> answers) {
        this.answers = answers;
    }

    @Override
    public String u() {
        return text;
    }

    @Override
    public int t() {
        return number;
    }

    @Override
    public String s() {
        return label;
    }

    @Override
    public String B3() {
        return note;
    }

    @Override
    public int W1() {
        return count;
    }

    @Override
    public String o2() {
        return status;
    }

    @Override
    public RealmList<Answer> T8() {
        return answers;
    }

    public String getText() {
        return u();
    }

    public int getNumber() {
        return t();
    }

    public String getLabel() {
        return s();
    }

    public String getNote() {
        return B3();
    }

    public int getCount() {
        return W1();
    }

    public String getStatus() {
        return o2();
    }

    /**
     * Exposes the live RealmList. Changing it changes the stored question.
     */
    public List<Answer> getAnswers() {
        return T8();
    }

    // The names its proxy (io.realm.QuestionRealmProxy) reads and writes the fields under; the
    // proxy's setItemLabel and setItemCode write the columns getItemName and getItemLabel read.
    public String getItemCodeText() {
        return u();
    }

    public void setItemCodeText(String value) {
        v(value);
    }

    public int getItemSize() {
        return t();
    }

    public void setItemSize(int value) {
        I(value);
    }

    public String getItemTag() {
        return s();
    }

    public void setItemTag(String value) {
        r(value);
    }

    public String getItemName() {
        return B3();
    }

    public void setItemLabel(String value) {
        X1(value);
    }

    public int getItemCount() {
        return W1();
    }

    public void setItemCount(int value) {
        x3(value);
    }

    public String getItemLabel() {
        return o2();
    }

    public void setItemCode(String value) {
        O3(value);
    }

    public RealmList<Answer> getItemList() {
        return T8();
    }

    public void setItemList(RealmList<Answer> value) {
        Ki(value);
    }
}
