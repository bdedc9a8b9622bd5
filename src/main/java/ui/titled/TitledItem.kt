/*
 * Holds a title and subtitle, each with an optional string resource id that defaults to 0, and
 * makes them Parcelable so they can travel in a Parcel.
 */
package ui.titled

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

open class TitledItem : Parcelable {
    var title: String?
    var subtitle: String?
    var titleResourceId: Int = 0
    var subtitleResourceId: Int = 0

    constructor(title: String?, subtitle: String?) {
        this.title = title
        this.subtitle = subtitle
    }

    /**
     * Fields are read in the same order writeToParcel writes them, so the two must change
     * together.
     */
    private constructor(parcel: Parcel) {
        title = parcel.readString()
        subtitle = parcel.readString()
        titleResourceId = parcel.readInt()
        subtitleResourceId = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeInt(titleResourceId)
        parcel.writeInt(subtitleResourceId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * The creator always builds a plain TitledItem, so subclasses come back as the base type.
         */
        @SuppressLint("ParcelCreator")
        @JvmField
        val CREATOR = object : Parcelable.Creator<TitledItem> {
            override fun createFromParcel(parcel: Parcel): TitledItem {
                return TitledItem(parcel)
            }

            override fun newArray(size: Int): Array<TitledItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
