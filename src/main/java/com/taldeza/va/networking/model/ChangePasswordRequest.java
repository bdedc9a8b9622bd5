/*
 * Copies the text of two password fields and a user-name field into strings when built. Gson then
 * sends a plain body with the keys existingPassword, newPassword and userName.
 */
package com.taldeza.va.networking.model;

import com.google.gson.annotations.SerializedName;

import app.fields.PasswordField;
import app.fields.TextField;

public class ChangePasswordRequest {
    @SerializedName("existingPassword")
    private String existingPassword;

    @SerializedName("newPassword")
    private String newPassword;

    @SerializedName("userName")
    private String userName;

    /**
     * Any null field argument throws NullPointerException before the request exists.
     */
    public ChangePasswordRequest(PasswordField existingPassword, PasswordField newPassword, TextField userName) {
        this.existingPassword = existingPassword.toString();
        this.newPassword = newPassword.toString();
        this.userName = userName.toString();
    }
}
