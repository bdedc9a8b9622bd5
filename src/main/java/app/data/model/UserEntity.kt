package app.data.model

/**
 * A stored SDK user, with the refresh token of its session.
 */
data class UserEntity(
    val userId: String,
    val age: Int,
    val isCurrent: Boolean,
    val environmentPrefix: String?,
    val refreshToken: String?
)
