/*
 * Card item carrying a status image, a progress value and membership text, with value equality so
 * that two instances holding the same four fields count as equal.
 */
package statusviews

import homecards2.CardItem

class StatusView(val statusImage: Int?, val progressBarValue: Int?, val membershipStatus: String?, val statusDescription: String?) : CardItem() {
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is StatusView)
            return false
        if (statusImage != other.statusImage)
            return false
        if (progressBarValue != other.progressBarValue)
            return false
        if (membershipStatus != other.membershipStatus)
            return false
        if (statusDescription != other.statusDescription)
            return false
        return true
    }

    override fun hashCode(): Int {
        // A null field hashes as 0 through Kotlin's nullable hashCode, so hashing never fails on
        // missing values and stays consistent with equals, which compares the same four fields.
        var result = statusImage.hashCode()
        result = 31 * result + progressBarValue.hashCode()
        result = 31 * result + membershipStatus.hashCode()
        result = 31 * result + statusDescription.hashCode()
        return result
    }

    override fun toString(): String {
        return "StatusView(statusImage=$statusImage, progressBarValue=$progressBarValue, membershipStatus=$membershipStatus, statusDescription=$statusDescription)"
    }

}
