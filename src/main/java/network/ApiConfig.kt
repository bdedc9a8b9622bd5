/*
 * Supplies the base URL, per-endpoint URLs, header values and the user agent for API calls.
 */
package network

interface ApiConfig {
    fun getBaseUrl(): String
    fun getUrlFor(endpoint: String): String
    fun getHeaderValue(name: String): String
    fun getUserAgent(): String
}
