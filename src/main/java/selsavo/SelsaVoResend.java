package selsavo;

import json.ConfigKey;

import ui.input.text.TextFieldState;

public class SelsaVoResend {

    @ConfigKey("resendSelsaVoRequest")
    public final ResendRequest resendSelsaVoRequest;

    /**
     * Private inner class; its fields are still serialised through the outer
     * resendSelsaVoRequest field.
     */
    private class ResendRequest {
        @ConfigKey("username")
        public final String username;

        @ConfigKey("eventSource")
        public final int eventSource;

        /**
         * Reads the email field's current input once; later edits to the field are not reflected.
         */
        public ResendRequest(TextFieldState email){
            this.username = email.getInput().toString();
            // eventSource is always 1 for every request built here.
            this.eventSource = 1;
        }
    }

    public SelsaVoResend(TextFieldState email){
        this.resendSelsaVoRequest = new ResendRequest(email);
    }
}
