/*
 * A Parcelable pair of strings filled from a Device.PartnerDelink, a questionnaire Range or a
 * Parcel. writeToParcel writes the key and then the value, and the Parcel constructor reads them
 * back in that order.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.questionnaire.storage.Range;
import devices.Device;

public class KeyValue implements Parcelable {
    private String key;
    private String value;

    public KeyValue() {
        super();
    }

    public String getValue() {
        return value;
    }

    public String getKey() {
        return key;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.key);
        dest.writeString(this.value);
    }

    /**
     * A null source leaves both key and value null instead of throwing.
     */
    public KeyValue(Device.PartnerDelink delink){
        if(delink != null){
            key = delink.key;
            value = delink.value;
        }
    }

    /**
     * The range minimum becomes the key and the maximum becomes the value; a null range gives null
     * for both.
     */
    public KeyValue(Range range){
        if(range != null){
            key = range.fetchMinimum();
            value = range.fetchMaximum();
        }
    }

    protected KeyValue(Parcel in) {
        this.key = in.readString();
        this.value = in.readString();
    }

    public static final Parcelable.Creator<KeyValue> CREATOR = new Parcelable.Creator<KeyValue>() {
        @Override
        public KeyValue createFromParcel(Parcel source) {
            return new KeyValue(source);
        }

        @Override
        public KeyValue[] newArray(int size) {
            return new KeyValue[size];
        }
    };
}
