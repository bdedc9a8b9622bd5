/*
 * Groups supported-app details and web content; both lists default to empty.
 */
package peltaria

data class PeltaRiaAppSupported(val isSupportedAppsContainer: Boolean, val webContent: String, val appFeatureValues: List<PeltaRiaAppDetails> = emptyList(), val appWebContents: MutableList<Pair<String, String>> = mutableListOf())
