package com.brivinor.expedia.sdk.data.remote.impl

import app.auth.user.UserSessionStore
import auth.TokenStore
import com.brivinor.expedia.sdk.data.remote.TermsAndConditionAPI

/**
 * Implementation of the termsAndConditions API layer.
 *
 */
class TermsAndConditionApiImpl(
    private val config: TokenStore,
    private val api: TermsAndConditionAPI,
    private val userService: UserSessionStore) : TermsAndConditionAPI {

    /**
     * Make a system call to get the termsAndConditions article
     *
     * @param urlTitle The article's URL title.
     */
    override suspend fun getTermsAndCondition(urlTitle: String?): String {
        // The path is identical to the data-sharing article request. groupId comes from
        // userService.tokenIssuedAt, and urlTitle is appended unescaped.
        val url = "${config.accessToken}liferay-content-management/1.0/content-service/get-article-by-url-title/groupId/${userService.tokenIssuedAt}/urlTitle/$urlTitle"
        return api.getTermsAndCondition(url)
    }
}
