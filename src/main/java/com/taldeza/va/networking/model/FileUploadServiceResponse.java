/*
 * Gson reads the JSON success object into body, whose only field is referenceId. body is null when
 * success is absent.
 */
package com.taldeza.va.networking.model;

import com.google.gson.annotations.SerializedName;

public class FileUploadServiceResponse {
    @SerializedName("success") public FileUploadServiceResponseBody body;

    public static class FileUploadServiceResponseBody {
        @SerializedName("referenceId") public String referenceId;
    }

}
