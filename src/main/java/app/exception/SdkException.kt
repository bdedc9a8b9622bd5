/*
 * Open unchecked exception carrying a message, with an empty companion object.
 */
package app.exception

open class SdkException(message: String) : RuntimeException(message) {
    companion object
}
