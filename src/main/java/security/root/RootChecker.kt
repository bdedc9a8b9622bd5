/*
 * Root checks report their outcome through the nested callback instead of a return value.
 */
package security.root

/**
 * Common interface for root detection.
 */
interface RootChecker {
    fun checkForRoot(rootCheckCallback: RootCheckCallback)

    interface RootCheckCallback {
        fun onSuccess(message: String?)
        fun onFailure(tag: String?, message: String?)
    }
}
