/*
 * Holds a registration request body that is built once from a RegistrationForm. Gson annotations
 * set the JSON keys.
 */
package com.taldeza.va.networking.model;

import com.google.gson.annotations.SerializedName;

import forms.RegistrationForm;

public class RegistrationServiceRequest {
    @SerializedName("userName")
    public final CharSequence username;
    /**
     * No annotation here, so Gson uses the field name password as the key.
     */
    public final CharSequence password;
    @SerializedName("registrationCode")
    public final CharSequence selsaVo;
    @SerializedName("bornOn")
    public final CharSequence bornOn;

    public RegistrationServiceRequest(RegistrationForm form) {
        username = form.getUsername().toString();
        password = form.getPassword().toString();
        selsaVo = form.getSelsaVo().toString();
        // An empty birth date becomes null, and Gson's default settings leave null fields out of
        // the JSON.
        bornOn = form.getBornOn().isEmpty() ? null : form.getBornOn();
    }
}
