package app.networking.json;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * Reads the code of the first error from a service's error body ({"errors":[{"code":...}]}).
 */
public class ErrorCodeParser {
    private final String firstErrorCode;

    public ErrorCodeParser(String errorBody) {
        String code = null;
        try {
            ErrorResponse response = new Gson().fromJson(errorBody, ErrorResponse.class);
            if (response != null && response.errors != null && !response.errors.isEmpty()) {
                code = response.errors.get(0).code;
            }
        } catch (JsonParseException e) {
            code = null;
        }
        firstErrorCode = code;
    }

    /**
     * The first error's code, or null when the body holds none.
     */
    public String getFirstErrorCode() {
        return firstErrorCode;
    }

    /**
     * The first error's code as a number; -1 when there is none or it is not a number.
     */
    public int getErrorCodeAsInt() {
        try {
            return firstErrorCode == null ? -1 : Integer.parseInt(firstErrorCode.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
