/*
 * Builds the password-change request from the form fields and user id, creates the API through the
 * service generator, and enqueues the call asynchronously with the caller's callback. The
 * Authorization header here is the Basic header from tokenProvider, not a bearer token.
 */
package com.taldeza.va.settings;

import com.taldeza.va.networking.model.ChangePasswordRequest;
import com.taldeza.va.networking.model.ChangePasswordResponse;

import retrofit2.Call;

import app.auth3.BasicAuthHeader;
import app.fields.PasswordField;
import app.fields.TextField;
import app.network.NetworkCallManager;
import app.network.ResponseCallback;
import app.network.ServiceGenerator;

public class ChangePasswordService {
    private NetworkCallManager executor;
    private BasicAuthHeader tokenProvider;
    private ServiceGenerator apiFactory;

    ChangePasswordService(NetworkCallManager executor, BasicAuthHeader tokenProvider, ServiceGenerator apiFactory) {
        this.executor = executor;
        this.tokenProvider = tokenProvider;
        this.apiFactory = apiFactory;
    }

    void changePassword(PasswordField currentPassword, PasswordField newPassword, TextField userId, ResponseCallback<ChangePasswordResponse> callback) {
        ChangePasswordRequest requestBody = new ChangePasswordRequest(currentPassword, newPassword, userId);
        // Nothing is sent until the enqueue below.
        Call<ChangePasswordResponse> changePasswordResponse = apiFactory.createService(ChangePasswordApi.class).changePassword(requestBody, tokenProvider.buildBasicHeader());
        executor.enqueue(changePasswordResponse, callback);
    }
}
