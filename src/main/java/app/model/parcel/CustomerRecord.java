/*
 * Carries a customer record between Android components as a Parcelable, built from a
 * Device.PartnerLink, a questionnaire Question or a Parcel. writeToParcel and the Parcel
 * constructor handle the fields in the same order, so they must change together. selectedIds is
 * not parcelled: each constructor except the no-arg one starts it as a new empty set, so
 * selections are lost across a Parcel round trip, and the no-arg constructor leaves it null.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashSet;
import java.util.Set;

import app.questionnaire.storage.Question;
import devices.Device;

@SuppressWarnings("ALL")
public class CustomerRecord implements Parcelable {

    private String code;
    private String name;
    private long timestamp = 0;
    private app.model.parcel.KeyValue primaryItem;
    private app.model.parcel.KeyValue secondaryItem;
    private KeyValue tertiaryItem;
    private String description;
    private String notes;
    private String summary;
    private Set<Integer> selectedIds;



    public CustomerRecord() {
        super();
    }

    public Set<Integer> getSelectedIds() {
        return selectedIds;
    }

    public String getName() {
        return name;
    }

    public KeyValue getSecondaryItem() {
        return secondaryItem;
    }

    public String getNotes() {
        return notes;
    }

    public String getSummary() {
        return summary;
    }

    public KeyValue getPrimaryItem() {
        return primaryItem;
    }

    public String getDescription() {
        return description;
    }

    public KeyValue getTertiaryItem() {
        return tertiaryItem;
    }

    public String getCode() {
        return code;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setSelectedIds(Set<Integer> selectedIds) {
        this.selectedIds = selectedIds;
    }

    public void setSecondaryItem(KeyValue secondaryItem) {
        this.secondaryItem = secondaryItem;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes code, name, timestamp, the three KeyValue items, description, notes and summary;
        // the Parcel constructor reads in exactly this order, and any mismatch shifts every later
        // value.
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeLong(this.timestamp);
        dest.writeParcelable(this.primaryItem, flags);
        dest.writeParcelable(this.secondaryItem, flags);
        dest.writeParcelable(this.tertiaryItem, flags);
        dest.writeString(this.description);
        dest.writeString(this.notes);
        dest.writeString(this.summary);
    }

    /**
     * timestamp is the creation time in epoch milliseconds, whereas the Question constructor
     * copies the question's own timestamp. Each item is wrapped in a new KeyValue, so the three
     * items are never null here. A null partnerLink throws on the first field read.
     */
    public CustomerRecord(Device.PartnerLink partnerLink){
        code = partnerLink.code;
        name = partnerLink.name;
        timestamp = System.currentTimeMillis();
        primaryItem  = new KeyValue(partnerLink.primaryItem);
        secondaryItem = new KeyValue(partnerLink.secondaryItem);
        tertiaryItem = new KeyValue(partnerLink.tertiaryItem);
        description = partnerLink.description;
        notes = partnerLink.notes;
        summary = partnerLink.summary;
        selectedIds = new HashSet<Integer>();
    }

    /**
     * notes is filled from the question's category, not from a notes field. As with the
     * PartnerLink constructor, each answer is wrapped in a new KeyValue.
     */
    public CustomerRecord(Question question){
        code = question.fetchKey();
        name = question.fetchTitle();
        timestamp = question.fetchTimestamp();
        primaryItem = new KeyValue(question.fetchPrimaryAnswer());
        secondaryItem = new KeyValue(question.fetchSecondaryAnswer());
        tertiaryItem = new KeyValue(question.fetchTertiaryAnswer());
        description = question.fetchDescription();
        notes = question.fetchCategory();
        summary = question.fetchSummary();
        selectedIds = new HashSet<Integer>();
    }

    /**
     * Reads fields in writeToParcel's order. Passing KeyValue's class loader lets readParcelable
     * find KeyValue.CREATOR, and an item written as null comes back as null.
     */
    protected CustomerRecord(Parcel in) {
        this.code = in.readString();
        this.name = in.readString();
        this.timestamp = in.readLong();
        this.primaryItem = in.readParcelable(KeyValue.class.getClassLoader());
        this.secondaryItem = in.readParcelable(KeyValue.class.getClassLoader());
        this.tertiaryItem = in.readParcelable(KeyValue.class.getClassLoader());
        this.description = in.readString();
        this.notes = in.readString();
        this.summary = in.readString();
        selectedIds = new HashSet<Integer>();
    }

    /**
     * Used by the Android framework to rebuild records from a Parcel and to allocate typed arrays
     * of them.
     */
    public static final Creator<CustomerRecord> CREATOR = new Creator<CustomerRecord>() {
        @Override
        public CustomerRecord createFromParcel(Parcel source) {
            return new CustomerRecord(source);
        }

        @Override
        public CustomerRecord[] newArray(int size) {
            return new CustomerRecord[size];
        }
    };
}
