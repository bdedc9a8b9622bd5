/*
 * Wraps one string as a Realm object; QuestionnaireResponse stores an answer's tags as a list of
 * these and reads each back, in order, through getText.
 */
package questionnaire.model;

import app.datastore.StoredModel;
import io.realm.RealmObject;
import io.realm.TextRealmInterface;

public class TextValue extends RealmObject implements StoredModel, TextRealmInterface {
    public String text;

    public TextValue() {

    }

    public TextValue(String text) {
        setText(text);
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public void setText(String text) {
        this.text = text;
    }
}
