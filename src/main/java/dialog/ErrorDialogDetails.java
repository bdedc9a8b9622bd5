package dialog;

/**
 * The texts of the error dialog the host app asks the security monitoring to show.
 */
public class ErrorDialogDetails {
    private final String message;
    private final String title;
    private final String buttonText;

    public ErrorDialogDetails(String message, String title, String buttonText) {
        this.message = message;
        this.title = title;
        this.buttonText = buttonText;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    public String getButtonText() {
        return buttonText;
    }
}
