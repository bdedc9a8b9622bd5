/*
 * Gson reply holding only newAccessToken, which is null when the key is absent.
 */
package com.taldeza.va.networking.model;

import com.google.gson.annotations.SerializedName;

public class ChangePasswordResponse {
    @SerializedName("newAccessToken")
    public String newAccessToken;
}
