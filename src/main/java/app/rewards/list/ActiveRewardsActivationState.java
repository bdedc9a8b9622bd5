package app.rewards.list;

import app.datastore.StoredModel;
import io.realm.RealmObject;

/**
 * Realm model of the "ActiveRewardsActivationState" schema class; its fields and accessors are the ones its proxy (ActiveRewardsActivationStateRealmProxy) lists.
 */
public class ActiveRewardsActivationState extends RealmObject implements StoredModel {
    private boolean activated;
    private int activationError;

    public boolean getActivated() {
        return activated;
    }

    public int getActivationError() {
        return activationError;
    }

    public void setActivated(boolean value) {
        this.activated = value;
    }

    public void setActivationError(int value) {
        this.activationError = value;
    }
}
