package app.repository

/**
 * The stored session of the token SDK's user: who it is, where its environment is, and its
 * tokens. The fields of the one stored user row (model.UserRealmObject2).
 */
data class UserEntity(
    val id: String,
    val age: Int,
    val isSimplified: Boolean = false,
    val prefix: String? = null,
    val customBaseUrl: String? = null,
    val tenantId: Int? = null,
    val accessToken: String? = null,
    val refreshToken: String? = null,
    val partyId: Long? = null,
    val liferayGroupId: Long? = null,
    val partyReference: String? = null,
    val vitalityMembershipId: Long? = null,
    val membershipEffectiveTo: String? = null,
)
