/*
 * Stores one FAQ item as a key and value pair, filled once from the item and read back through
 * getKey and getValue.
 */
package app.model6;

import faq.FaqResponse;

import app.datastore.StoredModel;
import io.realm.RealmObject;
import io.realm.KeyValueEntryRealmProxyInterface;

public class KeyValueEntry extends RealmObject implements StoredModel, KeyValueEntryRealmProxyInterface {

    private String key;
    private String value;

    public KeyValueEntry() {
    }

    public String getKey() {return realmGet$key();}

    public String getValue() {return realmGet$value();}

    /**
     * The key holds the item's answer and the value holds its question, so getKey returns the
     * answer text.
     */
    public KeyValueEntry(FaqResponse.FaqItem faqItem) {
        realmSet$key(faqItem.answer);
        realmSet$value(faqItem.question);
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$value(String value) {this.value = value;}

    @Override
    public void realmSet$key(String answer) {key = answer;
    }

    @Override
    public String realmGet$key() {
        return key;
    }
}
