/*
 * Carries a snapshot of a UserPreferences record's id, items and five flags through an Android
 * Parcel. One constructor copies the values from the record. writeToParcel and the Parcel
 * constructor must write and read the same seven values in the same order, and CREATOR lets
 * Android rebuild instances from that stream.
 */
package app.model5;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class UserPreferencesParcel implements Parcelable {
    private String id;
    private List<String> items;
    private boolean optedIn;
    private boolean notified;
    private boolean verified;
    private boolean synced;
    private boolean archived;

    public UserPreferencesParcel(UserPreferences preferences) {
        this.id = preferences.getId();
        // Holds the list from getItems, not a copy.
        this.items = preferences.getItems();
        this.optedIn = preferences.isOptedIn();
        this.notified = preferences.isNotified();
        this.verified = preferences.isVerified();
        this.synced = preferences.isSynced();
        this.archived = preferences.isArchived();
    }

    /**
     * Android calls this to recreate instances when unparceling; it delegates to the Parcel
     * constructor below.
     */
    public static final Parcelable.Creator<UserPreferencesParcel> CREATOR = new Parcelable.Creator<UserPreferencesParcel>() {

        @Override
        public UserPreferencesParcel createFromParcel(Parcel in) {
            return new UserPreferencesParcel(in);
        }

        @Override
        public UserPreferencesParcel[] newArray(int size) {
            return new UserPreferencesParcel[size];
        }
    };

    public String getId() {
        return id;
    }

    public boolean isVerified() {
        return verified;
    }

    public boolean isNotified() {
        return notified;
    }

    public boolean isArchived() {
        return archived;
    }

    public boolean isOptedIn() {
        return optedIn;
    }

    public boolean isSynced() {
        return synced;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeStringList(items);
        // Each flag goes out as an int, 1 for true and 0 for false.
        parcel.writeInt(this.optedIn ? 1 : 0);
        parcel.writeInt(this.notified ? 1 : 0);
        parcel.writeInt(this.verified ? 1 : 0);
        parcel.writeInt(this.synced ? 1 : 0);
        parcel.writeInt(this.archived ? 1 : 0);
    }

    public UserPreferencesParcel(Parcel in) {
        this.id = in.readString();
        // Builds a new list from the stream, so after unparceling, items is no longer the record's
        // own list.
        this.items = in.createStringArrayList();
        // Only exactly 1 reads as true; with the ints written above, a true flag round-trips as 1
        // == 1.
        this.optedIn = in.readInt()==1;
        this.notified = in.readInt()==1;
        this.verified = in.readInt()==1;
        this.synced = in.readInt()==1;
        this.archived = in.readInt()==1;
    }
}
