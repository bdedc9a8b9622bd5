/*
 * Realm-stored single text note holding one string, which f writes and getText reads back.
 */
package app.rewards;

import io.realm.RealmObject;
import io.realm.RewardNoteRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import app.datastore.StoredModel;

public class RewardNote extends RealmObject implements StoredModel, RewardNoteRealmProxyInterface {
    private String value;

    /**
     * Unlike RewardLabel, no default is set, so getText returns null on a note built this way.
     */
    public RewardNote() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getText() {
        return realmGet$value();
    }

    public RewardNote(String text) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        f(text);
    }

    @Override
    public void f(String label) {
        value = label;
    }

    @Override
    public String realmGet$value() {
        return value;
    }
}
