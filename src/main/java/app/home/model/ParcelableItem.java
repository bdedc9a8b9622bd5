/*
 * Holds a TrackedRecord's id, label and text for a list and lets the item pass between Android
 * components in a Parcel.
 */
package app.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.common.UserContext;

import app.model6.TrackedRecord;

public class ParcelableItem implements Parcelable, UserContext.ListItem {
    private final String id;
    private final String label;
    private final String text;

    public ParcelableItem(TrackedRecord record) {
        this.id = record.getId();
        this.text = record.getText();
        this.label = record.getLabel();
    }

    /**
     * Reads id, text, label in the order writeToParcel writes them. Changing one order without the
     * other mixes up the fields.
     */
    protected ParcelableItem(Parcel in) {
        id = in.readString();
        text = in.readString();
        label = in.readString();
    }

    public String getTitle() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(text);
        dest.writeString(label);
    }

    public String getId() {
        return null;
    }

    /**
     * Android calls createFromParcel to rebuild an item and newArray to make an array of the
     * needed size.
     */
    public static final Creator<ParcelableItem> CREATOR = new Creator<ParcelableItem>() {
        public ParcelableItem createFromParcel(Parcel in) {
            return new ParcelableItem(in);
        }

        public ParcelableItem[] newArray(int size) {
            return new ParcelableItem[size];
        }
    };
}
