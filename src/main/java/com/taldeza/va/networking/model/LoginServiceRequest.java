package com.taldeza.va.networking.model;

import eb.ConfigKey;

import tu.LoginServiceDetails;
import tu.Password;

public class LoginServiceRequest {
    @ConfigKey("loginRequest")
    public LoginRequest loginRequest;

    public LoginServiceRequest(LoginRequest loginRequest) {
        this.loginRequest = loginRequest;
    }

    /**
     * Nested payload sent under the "loginRequest" key.
     */
    public static class LoginRequest {
        @ConfigKey("username")
        public String username;
        @ConfigKey("password")
        public String password;

        /**
         * Username comes from LoginServiceDetails.toString(); a null argument throws
         * NullPointerException.
         */
        public LoginRequest(LoginServiceDetails loginServiceDetails, Password password) {
            this.username = loginServiceDetails.toString();
            this.password = password.toString();
        }
    }

}
