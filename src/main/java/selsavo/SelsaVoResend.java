/*
 * JSON body for a resend request that nests a username taken from a text field and a fixed
 * eventSource of 1 under resendSelsaVoRequest.
 */
package selsavo;

import com.google.gson.annotations.SerializedName;

import ui.input.text.TextFieldState;

public class SelsaVoResend {

    @SerializedName("resendSelsaVoRequest")
    public final ResendRequest resendSelsaVoRequest;

    /**
     * Private inner class; its fields are still serialised through the outer
     * resendSelsaVoRequest field.
     */
    private class ResendRequest {
        @SerializedName("username")
        public final String username;

        @SerializedName("eventSource")
        public final int eventSource;

        public ResendRequest(TextFieldState email){
            // The input is turned into a String when the object is built, so later edits to the
            // field are not reflected in the request.
            this.username = email.getInput().toString();
            this.eventSource = 1;
        }
    }

    public SelsaVoResend(TextFieldState email){
        this.resendSelsaVoRequest = new ResendRequest(email);
    }
}
