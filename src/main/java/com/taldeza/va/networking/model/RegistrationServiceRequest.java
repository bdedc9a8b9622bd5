package com.taldeza.va.networking.model;

import eb.c_2;

import tu.RegistrationForm;

public class RegistrationServiceRequest {
    @c_2("userName")
    public final CharSequence username;
    public final CharSequence password;
    @c_2("registrationCode")
    public final CharSequence selsaVo;
    @c_2("bornOn")
    public final CharSequence bornOn;

    public RegistrationServiceRequest(RegistrationForm form) {
        username = form.getUsername().toString();
        password = form.getPassword().toString();
        selsaVo = form.getSelsaVo().toString();
        // An empty birth date becomes null rather than an empty value; otherwise the form's own
        // value is kept without the toString copy the other fields get.
        bornOn = form.getBornOn().isEmpty() ? null : form.getBornOn();
    }
}
