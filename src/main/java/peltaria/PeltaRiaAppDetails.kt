/*
 * Holds one app's name, content key, signature pair and URL.
 */
package peltaria

data class PeltaRiaAppDetails(val appNameContentKey: String, val appName: String, val filenameSignatureReferenceValue: Pair<String, String>, val appURL: String)
