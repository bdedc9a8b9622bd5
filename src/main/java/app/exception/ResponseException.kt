/*
 * Subtype of SdkException that passes its message straight through, with an empty companion
 * object.
 */
package app.exception

class ResponseException(message: String) : SdkException(message) {
    companion object
}
