/*
 * Holds one user's preference record as a Realm object: an id, a list of distinct string items and
 * five flags (opted in, notified, verified, synced, archived). Every public getter and setter goes
 * through the realmGet$/realmSet$ accessors. On a plain instance these touch the fields here,
 * while a Realm proxy subclass overrides them. addItem is the only method that sets optedIn. A
 * second group of flags and a second list, reached through the methods ending in Value plus
 * setItemList and itemList, live in plain fields that no accessor reads.
 */
package app.model5;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.UserPreferencesRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.List;
import java.util.UUID;

import app.datastore.StoredModel;

public class UserPreferences extends RealmObject implements StoredModel, UserPreferencesRealmProxyInterface {
    /**
     * Written through realmSet$id; the constructor fills it with a random UUID string, so each new
     * instance gets its own value.
     */
    private String id;
    private RealmList<String> items;
    private boolean optedIn;
    private boolean notified;
    private boolean verified;
    private boolean synced;
    private boolean archived;

    public UserPreferences() {
        // Runs before any realmSet$ call so that, when this is a proxy, the overridden setters
        // below already have their object context.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(UUID.randomUUID().toString());
        // Starts with an empty list so realmGet$items() is never null for unmanaged objects.
        realmSet$items(new RealmList<String>());
    }

    public List<String> getItems() {
        // Returns the list itself; writes through it reach the underlying list.
        return realmGet$items();
    }

    public boolean isVerified() {
        return realmGet$verified();
    }

    public boolean isNotified() {
        return realmGet$notified();
    }

    public boolean isArchived() {
        return realmGet$archived();
    }

    public boolean isOptedIn() {
        return realmGet$optedIn();
    }

    public boolean isSynced() {
        return realmGet$synced();
    }

    /**
     * Named differently from the other setters, but writes the same notified value that isNotified
     * reads.
     */
    public void setNotifiedFlag(boolean flag) {
        realmSet$notified(flag);
    }

    public void setArchived(boolean flag) {
        realmSet$archived(flag);
    }

    public void setVerified(boolean flag) {
        realmSet$verified(flag);
    }

    public void setSynced(boolean flag) {
        realmSet$synced(flag);
    }

    // Opting in happens once at least three distinct items were added.
    public void addItem(String item) {
        // The contains check keeps the list free of duplicates, so its size counts distinct items;
        // for example, adding a, b, a, c gives sizes 1, 2, 2, 3.
        if (!realmGet$items().contains(item)) {
            realmGet$items().add(item);
        }
        // Checked on every call, even after a duplicate; nothing here sets optedIn back to false,
        // so removing items through getItems leaves it true.
        if (realmGet$items().size()>=3) {
            realmSet$optedIn(true);
        }
    }

    public String getId() {
        return realmGet$id();
    }

    // Realm proxy accessors; managed proxies override these to read and write the database.
    @Override
    public boolean realmGet$archived() {
        return archived;
    }

    @Override
    public void realmSet$notified(boolean notified) {
        this.notified = notified;
    }

    @Override
    public boolean realmGet$optedIn() {
        return optedIn;
    }

    @Override
    public void realmSet$archived(boolean archived) {
        this.archived = archived;
    }

    @Override
    public void realmSet$optedIn(boolean optedIn) {
        this.optedIn = optedIn;
    }

    @Override
    public void realmSet$verified(boolean verified) {
        this.verified = verified;
    }

    @Override
    public boolean realmGet$synced() {
        return synced;
    }

    @Override
    public void realmSet$synced(boolean synced) {
        this.synced = synced;
    }

    @Override
    public RealmList realmGet$items() {
        return items;
    }

    @Override
    public boolean realmGet$notified() {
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
    public void realmSet$items(RealmList items) {
        this.items = items;
    }

    @Override
    public boolean realmGet$verified() {
        return verified;
    }

    /**
     * This field and the other Value fields below are read and written directly, never through the
     * realmGet$/realmSet$ accessors; isArchivedValue returns this field, not archived.
     */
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
    /**
     * Separate from items and not set by the constructor, so itemList returns null until
     * setItemList is called; setItemList stores the given list itself.
     */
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
