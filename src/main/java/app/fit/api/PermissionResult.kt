package app.fit.api

/** Outcome of the Google Fit permission screen. */
enum class PermissionResult {
    Processing,
    Succeeded,
    Canceled,
    NotifyUser,
    Failed,
}
