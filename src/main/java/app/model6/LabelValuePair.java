/*
 * Stores a label and value pair built from a HomeCardUpdate.Faq, with the question as the label
 * and the answer as the value. The label and value fields are public, and the getters read them
 * through the realmGet$ accessors.
 */
package app.model6;

import app.datastore.StoredModel;
import welribex.HomeCardUpdate;
import io.realm.RealmObject;
import io.realm.LabelValuePairRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class LabelValuePair extends RealmObject implements StoredModel, LabelValuePairRealmProxyInterface {
    public String label;
    public String value;

    public LabelValuePair() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getValue() {
        return realmGet$value();
    }

    public String getLabel() {
        return realmGet$label();
    }

    /**
     * A null item throws on the first read. A null question or answer is stored as null.
     */
    public LabelValuePair(HomeCardUpdate.Faq item) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$label(item.question);
        realmSet$value(item.answer);
    }

    @Override
    public String realmGet$label() {
        return this.label;
    }

    @Override
    public void realmSet$label(String str) {
        this.label = str;
    }

    @Override
    public void realmSet$value(String str) {
        this.value = str;
    }

    @Override
    public String realmGet$value() {
        return this.value;
    }

    /**
     * Separate from label and value. The constructor does not fill answer or question, so they
     * change only through their setters.
     */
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
