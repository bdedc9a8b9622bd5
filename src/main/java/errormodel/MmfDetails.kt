package errormodel

/**
 * What the security monitoring reports itself as: the host app's name, version and environment.
 * The monitoring's analytics read these three.
 */
data class MmfDetails(
    val appName: String?,
    val appVersion: String?,
    val environment: String?,
)
