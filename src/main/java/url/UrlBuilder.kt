package url

import android.net.Uri

class UrlBuilder(uri: Uri) {
    private var uri: Uri = uri

    /**
     * Rebuilds the query without every value of the key, keeping each value of the other keys,
     * then appends the new value once, so the key moves to the end; for example a=1&b=2 with a=3
     * becomes b=2&a=3.
     */
    private fun Uri.replaceQueryParameter(replacedParameterKey: String, replacingValue: String): Uri {
        val builder = buildUpon()
        builder.clearQuery()
        queryParameterNames.forEach {
            if (it != replacedParameterKey) {
                getQueryParameters(it).forEach { value -> builder.appendQueryParameter(it, value) }
            }
        }
        builder.appendQueryParameter(replacedParameterKey, replacingValue)
        return builder.build()
    }

    fun setQueryParameter(key: String, value: String) {
        uri = uri.replaceQueryParameter(key, value)
    }

    fun getUrl(): String {
        return uri.toString()
    }
}
