/*
 * Looks up Android string resource ids whose names are a content id, with hyphens turned into
 * underscores, followed by a suffix value, and maps numeric card header codes to home card type
 * keys.
 */
package homecard.resources

import android.app.Activity
import android.content.Context
import android.content.res.Resources

import com.taldeza.va.home.HomeCardType
import com.taldeza.va.elviza.constant.ContentIdSuffix

class ContentIdResolver {

    companion object {

        /**
         * For example, content id "a-b" with suffix value "_x" looks up the string named "a_b_x";
         * getIdentifier returns 0 when no such resource exists.
         */
        fun resolveStringId(
            activity: Activity,
            contentId: String,
            suffix: ContentIdSuffix
        ): Int =
            activity.resources.getIdentifier(
                "${normalizeHyphens(contentId)}${suffix.suffixValue}",
                "string",
                activity.packageName
            )

        /**
         * Same lookup as resolveStringId, but with the Resources passed in and the package name
         * taken from the context.
         */
        fun resolveStringIdFromResources(
            resources: Resources,
            context: Context,
            contentId: String,
            suffix: ContentIdSuffix
        ): Int =
            resources.getIdentifier(
                "${normalizeHyphens(contentId)}${suffix.suffixValue}",
                "string",
                context.packageName
            )

        // Codes other than 32 and 33 fall back to the SDA card.
        fun cardTypeForCode(cardHeaderCode: Int): String =
            when (cardHeaderCode) {
                32 -> HomeCardType.MWB_RA.key
                33 -> HomeCardType.MWB_MHA.key
                else -> HomeCardType.MWB_SDA.key
            }

        /**
         * A null contentId throws NullPointerException because of the !! after the safe call.
         */
        private fun normalizeHyphens(contentId: String?): String =
            contentId?.replace("-", "_")!!
    }
}
