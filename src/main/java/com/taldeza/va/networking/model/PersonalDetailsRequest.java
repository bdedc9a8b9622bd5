/*
 * Holds one of two request payloads. The constructor that is used sets either login credentials or
 * an email lookup, and leaves the other field null. No @SerializedName is present, so Gson, under
 * its defaults, would use the Java field names as keys and omit the null field.
 */
package com.taldeza.va.networking.model;

import credentials.LoginServiceDetails;
import credentials.LoginServiceDetails;
import tu.Password;

public class PersonalDetailsRequest {
    public AuthenticateUserRequest loginRequest;

    protected VerifyNewEmailRequest getPartyByEmailRequest;

    public PersonalDetailsRequest(VerifyNewEmailRequest getPartyByEmailRequest) {
        this.getPartyByEmailRequest = getPartyByEmailRequest;
    }

    public PersonalDetailsRequest(AuthenticateUserRequest loginRequest) {
        this.loginRequest = loginRequest;
    }

    public static class AuthenticateUserRequest {
        public String username;

        public String password;

        /**
         * Only the toString() results of the two arguments are stored, and a null argument throws
         * NullPointerException here.
         */
        public AuthenticateUserRequest(LoginServiceDetails username, Password password) {
            this.username = username.toString();
            this.password = password.toString();
        }
    }

    public static class VerifyNewEmailRequest {
        String value;
        Integer roleTypeKey;

        public VerifyNewEmailRequest(LoginServiceDetails email) {
            value = email.toString();
            // The role type key is fixed to 1 for every instance and cannot be passed in.
            roleTypeKey = 1;
        }
    }
}
