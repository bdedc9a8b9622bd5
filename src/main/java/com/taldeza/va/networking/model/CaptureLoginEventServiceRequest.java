package com.taldeza.va.networking.model;

import eb.ConfigKey;

public class CaptureLoginEventServiceRequest {
    @ConfigKey("loginDate") public
    String loginDate;
    @ConfigKey("loginSuccess") public
    boolean loginSuccess;
    @ConfigKey("userInstructionResponses") public
    UserInstructionResponse[] userInstructionResponses;

    /**
     * The numeric type is serialized under "typeKey" although the field is named type.
     */
    public static class UserInstructionResponse {
        @ConfigKey("id") public
        long id;
        @ConfigKey("typeKey") public
        long type;
        @ConfigKey("value") public
        String value;

        /**
         * type arrives as text and is parsed here; a non-numeric or null string throws
         * NumberFormatException, e.g. "12" becomes 12L.
         */
        public UserInstructionResponse(long id, String type, String value) {
            this.id = id;
            this.type = Long.parseLong(type);
            this.value = value;
        }
    }
}
