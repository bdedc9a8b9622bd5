package com.taldeza.va.networking.model;

import com.google.gson.annotations.SerializedName;

import tu.Password;
import tu.Username;

public class ChangePasswordRequest {
    @SerializedName("existingPassword")
    private String existingPassword;

    @SerializedName("newPassword")
    private String newPassword;

    @SerializedName("userName")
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
