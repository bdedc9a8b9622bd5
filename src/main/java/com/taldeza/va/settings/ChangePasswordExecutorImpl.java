/*
 * Starts a password change through the service and turns each outcome into a ChangePasswordEvent
 * posted on the event bus, so callers learn the result only by listening. On success it also swaps
 * the stored access token for the one the server returned.
 */
package com.taldeza.va.settings;

import com.taldeza.va.networking.model.ChangePasswordResponse;

import app.auth3.BearerTokenHeader;
import app.eventbus.EventBus;
import app.fields.PasswordField;
import app.fields.TextField;
import app.network.ResponseCallback;
import app.networking.json.ErrorCodeParser;
import app.preferences.AppConfig;

public class ChangePasswordExecutorImpl implements ChangePasswordExecutor {
    private final AppConfig tokenStorage;
    private final EventBus eventBus;
    private final ChangePasswordService changePasswordService;
    private final BearerTokenHeader authTokenProvider;

    public ChangePasswordExecutorImpl(AppConfig tokenStorage, ChangePasswordService changePasswordService, EventBus eventBus, BearerTokenHeader authTokenProvider) {
        this.tokenStorage = tokenStorage;
        this.changePasswordService = changePasswordService;
        this.eventBus = eventBus;
        this.authTokenProvider = authTokenProvider;
    }

    @Override
    public void changePassword(PasswordField currentPassword, PasswordField newPassword, TextField userId, final BearerTokenHeader authTokenProvider) {
        ResponseCallback<ChangePasswordResponse> callback = new ResponseCallback<ChangePasswordResponse>() {
            @Override
            public void onFailure(Exception exception) {
                eventBus.post(new ChangePasswordEvent(ChangePasswordEvent.EventType.CHANGE_PASSWORD_FAILED));
            }

            @Override
            public void onSuccess(ChangePasswordResponse data) {
                String newAccessToken = data.newAccessToken;
                // This uses the constructor's provider, not the parameter of the same name. The
                // header minus its "Bearer " prefix is the token to replace, so "Bearer abc" gives
                // "abc".
                String oldAccessToken = ChangePasswordExecutorImpl.this.authTokenProvider.buildBearerHeader().replace("Bearer ", "");
                tokenStorage.setAccessToken(oldAccessToken, newAccessToken);
                eventBus.post(new ChangePasswordEvent(ChangePasswordEvent.EventType.CHANGE_PASSWORD_SUCCESS));
            }

            @Override
            public void onErrorResponse(String jsonString, int statusCode) {
                int code = new ErrorCodeParser(jsonString).getErrorCodeAsInt();
                // Status 423 or error code 40000 means the account is locked, whatever the other
                // value is. A code above 40001 counts as repeated failures, and anything else,
                // 40001 included, is a plain auth error. For example, status 400 with code 40002
                // posts SUCCESSIVE_AUTH_FAILURE.
                if(statusCode == 423 || code == 40000){
                    eventBus.post(new ChangePasswordEvent(ChangePasswordEvent.EventType.CHANGE_PASSWORD_LOCKED_ACCOUNT));
                }else if (code > 40001) {
                    eventBus.post(new ChangePasswordEvent(ChangePasswordEvent.EventType.CHANGE_PASSWORD_SUCCESSIVE_AUTH_FAILURE));
                } else {
                    eventBus.post(new ChangePasswordEvent(ChangePasswordEvent.EventType.CHANGE_PASSWORD_AUTH_ERROR));
                }
            }

            @Override
            public void onUnauthorized() {
                // An unauthorized reply is reported the same way as a transport failure, not as an
                // auth error.
                eventBus.post(new ChangePasswordEvent(ChangePasswordEvent.EventType.CHANGE_PASSWORD_FAILED));
            }
        };

        changePasswordService.changePassword(currentPassword, newPassword, userId, callback);
    }
}
