/*
 * Contract for starting a password change from the given fields and token header source.
 */
package com.taldeza.va.settings;

import app.auth3.BearerTokenHeader;
import app.fields.PasswordField;
import app.fields.TextField;

public interface ChangePasswordExecutor {
    void changePassword(PasswordField currentPassword, PasswordField newPassword, TextField userId, BearerTokenHeader authTokenProvider);
}
