package com.brivinor.expedia.sdk.data.remote.impl

import app.auth.user.UserSessionStore
import auth.TokenStore
import com.brivinor.expedia.sdk.data.remote.DataSharingAPI

/**
 * Implementation of the dataSharing API layer.
 *
 */
class DataSharingApiImpl(
    private val config: TokenStore,
    private val api: DataSharingAPI,
    private val userService: UserSessionStore
) : DataSharingAPI {

    /**
     * Make a system call to get the dataSharing article
     *
     * @param urlTitle The article's URL title.
     */
    override suspend fun getDataSharing(urlTitle: String?): String? {
        // The groupId segment is filled from userService.tokenIssuedAt. urlTitle is appended
        // unescaped, so reserved URL characters in it pass straight into the path.
        val url =
            "${config.accessToken}liferay-content-management/1.0/content-service/get-article-by-url-title/groupId/${userService.tokenIssuedAt}/urlTitle/$urlTitle"
        return api.getDataSharing(url)
    }
}
