/*
 * Realm-stored single text label. Its value starts empty in both constructors, so getText returns
 * an empty string rather than null unless null is passed in.
 */
package app.rewards;

import io.realm.RealmObject;
import io.realm.RewardLabelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import app.datastore.StoredModel;

public class RewardLabel extends RealmObject implements StoredModel, RewardLabelRealmProxyInterface {
    private String value;

    public RewardLabel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$value("");
    }

    public String getText() {
        return this.realmGet$value();
    }

    public RewardLabel(String text) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Clears the value to empty before storing the given text, matching the no-argument
        // constructor.
        this.realmSet$value("");
        this.realmSet$value(text);
    }

    @Override
    public void realmSet$value(String label) {
        this.value = label;
    }

    @Override
    public String realmGet$value() {
        return value;
    }
}
