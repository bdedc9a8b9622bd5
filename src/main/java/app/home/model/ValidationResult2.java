/*
 * Pairs a result code with a message and checks the code against two fixed values.
 */
package app.home.model;

public class ValidationResult2 {
    private final int code;
    private final String message;

    public ValidationResult2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }

    /**
     * True only for code 999 and isNotFound only for -1. Any other code, such as 0, matches
     * neither check.
     */
    public boolean isUnknown()
    {
        return code == 999;
    }

    public boolean isNotFound() {
        return code == -1;
    }
}
