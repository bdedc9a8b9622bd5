/*
 * Carries a name and a count across Android Parcel boundaries.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

public class CountedLabel implements Parcelable {

    private String name;
    private int count;

    public CountedLabel(String name, int count) {
        this.name = name;
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public String getName() {
        return name;
    }

    /**
     * Android uses CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<CountedLabel> CREATOR = new Creator<CountedLabel>() {
        @Override
        public CountedLabel createFromParcel(Parcel in) {
            return new CountedLabel(in);
        }

        @Override
        public CountedLabel[] newArray(int size) {
            return new CountedLabel[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes name before count; the Parcel constructor must read them in this same order, or
        // count would be read from the name's bytes.
        dest.writeString(name);
        dest.writeInt(count);
    }

    protected CountedLabel(Parcel in) {
        name = in.readString();
        count = in.readInt();
    }
}
