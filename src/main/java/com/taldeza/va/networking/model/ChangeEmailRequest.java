/*
 * Builds a change-email body by taking each credential object's toString() at construction, so
 * later changes to those objects do not reach this request.
 */
package com.taldeza.va.networking.model;

import tu.Password;
import credentials.LoginServiceDetails;

public class ChangeEmailRequest {
    protected String existingUserName;
    protected String newUsername;
    protected String password;
    /**
     * With no SerializedName annotations, a name-based serializer uses these field names, such as
     * updateCommsEmail, as keys.
     */
    protected boolean updateCommsEmail;

    /**
     * Any null argument throws NullPointerException at its toString() call.
     */
    public ChangeEmailRequest(LoginServiceDetails username, LoginServiceDetails newUsername, Password password, boolean isUpdateNotificationEmail) {
        this.existingUserName = username.toString();
        this.newUsername = newUsername.toString();
        this.password = password.toString();
        this.updateCommsEmail = isUpdateNotificationEmail;
    }
}
