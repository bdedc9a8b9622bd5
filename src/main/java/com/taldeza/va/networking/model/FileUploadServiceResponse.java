package com.taldeza.va.networking.model;

import eb.ConfigKey;

public class FileUploadServiceResponse {
    /**
     * The body sits under the "success" key and is null if that key is absent.
     */
    @ConfigKey("success") public FileUploadServiceResponseBody body;

    public static class FileUploadServiceResponseBody {
        @ConfigKey("referenceId") public String referenceId;
    }

}
