package com.taldeza.va.networking.model;

import eb.ConfigKey;

import tu.Password;
import tu.Username;

public class ChangePasswordRequest {
    @ConfigKey("existingPassword")
    private String existingPassword;

    @ConfigKey("newPassword")
    private String newPassword;

    @ConfigKey("userName")
    private String userName;

    /**
     * Converts each value object with toString(); any null argument throws NullPointerException.
     */
    public ChangePasswordRequest(Password existingPassword, Password newPassword, Username userName) {
        this.existingPassword = existingPassword.toString();
        this.newPassword = newPassword.toString();
        this.userName = userName.toString();
    }
}
