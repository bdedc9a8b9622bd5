package com.taldeza.va.networking.model;

import eb.ConfigKey;

public class ChangePasswordResponse {
    @ConfigKey("newAccessToken")
    public String newAccessToken;
}
