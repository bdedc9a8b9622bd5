package com.brivinor.expedia.sdk.data.remote.impl

import app.auth.user.UserSessionStore
import auth.TokenStore
import com.brivinor.expedia.sdk.data.remote.ProcessEventApi
import com.brivinor.expedia.sdk.model.landing.ProcessEvents
import com.brivinor.expedia.sdk.model.remote.ProcessEventRequestBody

class ProcessEventApiImpl(
    private val config: TokenStore,
    private val api: ProcessEventApi,
    private val userService: UserSessionStore
) : ProcessEventApi {
    /**
     * Make a system call to post an event.
     *
     * @param serviceId The service id.
     * @param body The request body.
     */
    override suspend fun processEvents(serviceId: String?, body: ProcessEventRequestBody): ProcessEvents {
        // The svc segment is filled from userService.tenant rather than from the serviceId
        // argument. The prefix from config.accessToken must end in "/".
        val url = "${config.accessToken}vitality-manage-events-service-v1/1.0/svc/${userService.tenant}/processEvents"
        return api.processEvents(url, body)
    }
}
