package app.model6;

import app.datastore.StoredModel;
import app.home.HomeCardUpdate;
import io.realm.RealmObject;
import io.realm.h9_2;
import io.realm.internal.RealmObjectProxy;

/**
 * Stored label and value pair from a home card item. The fields are public, yet callers should use
 * the getters, which a managed proxy serves.
 */
public class LabelValuePair extends RealmObject implements StoredModel, h9_2 {
    public String label;
    public String value;

    public LabelValuePair() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getValue() {
        return q3();
    }

    public String getLabel() {
        return C2();
    }

    /**
     * A null item throws at the first field read. A null label or value is stored unchanged.
     */
    public LabelValuePair(HomeCardUpdate.Item item) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        P4(item.label);
        X5(item.value);
    }

    @Override
    public String C2() {
        return this.label;
    }

    @Override
    public void P4(String str) {
        this.label = str;
    }

    @Override
    public void X5(String str) {
        this.value = str;
    }

    @Override
    public String q3() {
        return this.value;
    }

    private String answer;

    public String getAnswer() {
        return answer;
    }
    private String question;

    public String getQuestion() {
        return question;
    }

    public void setAnswer(String value) {
        this.answer = value;
    }

    public void setQuestion(String value) {
        this.question = value;
    }
}
