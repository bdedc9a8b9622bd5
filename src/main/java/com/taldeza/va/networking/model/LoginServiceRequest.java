/*
 * Builds the login body nested under loginRequest, with username and password copied from the
 * credential objects through toString() at construction.
 */
package com.taldeza.va.networking.model;

import com.google.gson.annotations.SerializedName;

import credentials.LoginServiceDetails;
import tu.Password;

public class LoginServiceRequest {
    @SerializedName("loginRequest")
    public LoginRequest loginRequest;

    /**
     * Holds the given LoginRequest without copying, so later edits to it show up in this request.
     */
    public LoginServiceRequest(LoginRequest loginRequest) {
        this.loginRequest = loginRequest;
    }

    public static class LoginRequest {
        @SerializedName("username")
        public String username;
        @SerializedName("password")
        public String password;

        /**
         * A null details or password argument throws NullPointerException from toString().
         */
        public LoginRequest(LoginServiceDetails loginServiceDetails, Password password) {
            this.username = loginServiceDetails.toString();
            this.password = password.toString();
        }
    }

}
