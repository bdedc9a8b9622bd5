/*
 * Holds a TrackedNote's id, label and text, so it can be shown in a list, handed on as an upload
 * and passed between Android components in a Parcel. The same text is returned as title, path and
 * image path.
 */
package app.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.common.UserContext;

import app.model6.TrackedNote;

public class ParcelableEntry implements Parcelable, UserContext.ListItem, app.documents.UserContext.Uploadable {
    private final String id;
    private final String label;
    private final String text;

    public ParcelableEntry(TrackedNote note) {
        this.id = note.getId();
        this.text = note.getText();
        this.label = note.getLabel();
    }

    @Override
    public String getTitle() {
        return text;
    }

    /** The attached file's path, kept as the note's text. */
    public String getPath() {
        return text;
    }

    public String getLabel() {
        return label;
    }

    /** The stored proof's image: its text holds the content URI (an upload's image path). */
    public String getImagePath() {
        return text;
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes id, text, label in this order. The Parcel constructor must read them in the same
     * order, or the fields come back swapped.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(text);
        dest.writeString(label);
    }

    protected ParcelableEntry(Parcel in) {
        id = in.readString();
        text = in.readString();
        label = in.readString();
    }

    /**
     * Android uses this CREATOR to rebuild an entry, or an array of them, when it reads a Parcel.
     */
    public static final Creator<ParcelableEntry> CREATOR = new Creator<ParcelableEntry>() {
        public ParcelableEntry createFromParcel(Parcel in) {
            return new ParcelableEntry(in);
        }

        public ParcelableEntry[] newArray(int size) {
            return new ParcelableEntry[size];
        }
    };
}
