/*
 * Gson fills the fields by their serialized names. The errors list starts empty, so a body lacking
 * that key gives an empty list, not null.
 */
package app.networking.json;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The error body the services answer with: {"errors":[{"code":"...","message":"..."}]}.
 */
public class ErrorResponse {
    @SerializedName("errors")
    public List<Error> errors = new ArrayList<>();

    public static class Error {
        @SerializedName("code")
        public String code;

        @SerializedName("message")
        public String message;
    }
}
