/*
 * Holds one user name, set once in the constructor and read only through getUserName.
 */
package com.taldeza.va.networking.model;

public class ForgotPasswordRequest {
    private String userName;

    public ForgotPasswordRequest(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }
}
