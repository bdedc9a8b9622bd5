/*
 * Takes the label and value of a points history content as its code and title and sends them
 * through an Android Parcel. writeToParcel writes code and then title, and the Parcel constructor
 * reads them back in that same order, so the two methods must change together. CREATOR is what
 * Android calls to rebuild an instance from a Parcel or to allocate an array of them.
 */
package app.points3;

import android.os.Parcel;
import android.os.Parcelable;

import app.model6.PointsHistoryContent;

public class PointsSnapshot implements Parcelable {
    private String code;
    private String title;

    public PointsSnapshot(PointsHistoryContent content) {
        code = content.getLabel();
        title = content.getValue();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeString(this.title);
    }

    protected PointsSnapshot(Parcel in) {
        this.code = in.readString();
        this.title = in.readString();
    }

    public static final Parcelable.Creator<PointsSnapshot> CREATOR = new Parcelable.Creator<PointsSnapshot>() {
        @Override
        public PointsSnapshot createFromParcel(Parcel source) {
            return new PointsSnapshot(source);
        }

        @Override
        public PointsSnapshot[] newArray(int size) {
            return new PointsSnapshot[size];
        }
    };
}
