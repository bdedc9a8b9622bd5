/*
 * Request body for a login event: when the login happened, whether it succeeded, and the user's
 * instruction responses, each with an id, a type key and a value.
 */
package com.taldeza.va.networking.model;

import com.google.gson.annotations.SerializedName;

public class CaptureLoginEventServiceRequest {
    @SerializedName("loginDate") public
    String loginDate;
    @SerializedName("loginSuccess") public
    boolean loginSuccess;
    @SerializedName("userInstructionResponses") public
    UserInstructionResponse[] userInstructionResponses;

    public static class UserInstructionResponse {
        @SerializedName("id") public
        long id;
        /**
         * The Java field is named type but serializes under the JSON key typeKey.
         */
        @SerializedName("typeKey") public
        long type;
        @SerializedName("value") public
        String value;

        public UserInstructionResponse(long id, String type, String value) {
            this.id = id;
            // Long.parseLong turns "12" into 12 but throws NumberFormatException for text that is
            // not a decimal number, which aborts construction.
            this.type = Long.parseLong(type);
            this.value = value;
        }
    }
}
