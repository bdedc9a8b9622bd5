package app.model5;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.UserPreferencesRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.List;
import java.util.UUID;

import app.datastore.StoredModel;

/**
 * Stored preferences record; all reads and writes go through the proxy accessors so managed copies
 * hit the database.
 */
public class UserPreferences extends RealmObject implements StoredModel, UserPreferencesRealmProxyInterface {
    private String id;
    private RealmList<String> items;
    private boolean optedIn;
    private boolean notified;
    private boolean verified;
    private boolean synced;
    private boolean archived;

    public UserPreferences() {
        // Managed proxies need their context before the setters below run.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Each new record gets a random UUID id.
        realmSet$id(UUID.randomUUID().toString());
        // Starts with an empty list so ac() is never null for unmanaged objects.
        rg(new RealmList<String>());
    }

    public List<String> getItems() {
        // Returns the list itself; writes through it reach the underlying list.
        return ac();
    }

    public boolean isVerified() {
        return ub();
    }

    public boolean isNotified() {
        return e9();
    }

    public boolean isArchived() {
        return A9();
    }

    public boolean isOptedIn() {
        return Cm();
    }

    public boolean isSynced() {
        return P9();
    }

    public void setNotifiedFlag(boolean flag) {
        Bc(flag);
    }

    public void setArchived(boolean flag) {
        E8(flag);
    }

    public void setVerified(boolean flag) {
        Lh(flag);
    }

    public void setSynced(boolean flag) {
        Yf(flag);
    }

    // Opting in happens once at least three distinct items were added.
    public void addItem(String item) {
        // Duplicates are ignored, so only distinct items count toward the threshold.
        if (!ac().contains(item)) {
            ac().add(item);
        }
        // Reaching three items sets optedIn true; nothing here ever sets it back to false.
        if (ac().size()>=3) {
            Ie(true);
        }
    }

    public String getId() {
        return realmGet$id();
    }

    // Realm proxy accessors; managed proxies override these to read and write the database.
    @Override
    public boolean A9() {
        return archived;
    }

    @Override
    public void Bc(boolean notified) {
        this.notified = notified;
    }

    @Override
    public boolean Cm() {
        return optedIn;
    }

    @Override
    public void E8(boolean archived) {
        this.archived = archived;
    }

    @Override
    public void Ie(boolean optedIn) {
        this.optedIn = optedIn;
    }

    @Override
    public void Lh(boolean verified) {
        this.verified = verified;
    }

    @Override
    public boolean P9() {
        return synced;
    }

    @Override
    public void Yf(boolean synced) {
        this.synced = synced;
    }

    @Override
    public RealmList ac() {
        return items;
    }

    @Override
    public boolean e9() {
        return notified;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void rg(RealmList items) {
        this.items = items;
    }

    @Override
    public boolean ub() {
        return verified;
    }

    private boolean isSnvEventEnabled;

    public boolean isArchivedValue() {
        return isSnvEventEnabled;
    }
    private boolean isRewardEarnedJustFired;

    public boolean isNotifiedValue() {
        return isRewardEarnedJustFired;
    }
    private boolean isThirdActivityJustFired;

    public boolean isOptedInValue() {
        return isThirdActivityJustFired;
    }
    private boolean isVhcEventEnabled;

    public boolean isSyncedValue() {
        return isVhcEventEnabled;
    }
    private boolean isNewStatusJustEarned;

    public boolean isVerifiedValue() {
        return isNewStatusJustEarned;
    }

    public void setArchivedValue(boolean value) {
        this.isSnvEventEnabled = value;
    }
    private RealmList<String> completedActivities;

    public void setItemList(RealmList<String> value) {
        this.completedActivities = value;
    }

    public RealmList<String> itemList() {
        return completedActivities;
    }

    public void setNotifiedValue(boolean value) {
        this.isRewardEarnedJustFired = value;
    }

    public void setOptedInValue(boolean value) {
        this.isThirdActivityJustFired = value;
    }

    public void setSyncedValue(boolean value) {
        this.isVhcEventEnabled = value;
    }

    public void setVerifiedValue(boolean value) {
        this.isNewStatusJustEarned = value;
    }
}
