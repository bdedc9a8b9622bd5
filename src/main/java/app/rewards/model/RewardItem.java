/*
 * Parcelable reward item keyed by code and name, with count and quantity counters. writeToParcel
 * and the private Parcel constructor are a pair that must handle the same fields in the same
 * order, and CREATOR is the entry point the framework uses to rebuild instances from a Parcel.
 */
package app.rewards.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RewardItem implements Parcelable {
    private String code;
    private String name;
    private int count;
    private int quantity;

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }

    public String getCode() {
        return code;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors or other special objects are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as code, name, quantity, count; the Parcel constructor reads in exactly this
        // order, so reordering either side shifts every later field.
        dest.writeString(code);
        dest.writeString(name);
        dest.writeInt(quantity);
        dest.writeInt(count);
    }

    public RewardItem(String code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Only the four written fields come back, and CREATOR always builds a plain RewardItem.
     */
    private RewardItem(Parcel in) {
        code = in.readString();
        name = in.readString();
        quantity = in.readInt();
        count = in.readInt();
    }

    public static final Parcelable.Creator<RewardItem> CREATOR = new Parcelable.Creator<RewardItem>() {
        public RewardItem createFromParcel(Parcel in) {
            return new RewardItem(in);
        }

        public RewardItem[] newArray(int size) {
            return new RewardItem[size];
        }
    };
}
