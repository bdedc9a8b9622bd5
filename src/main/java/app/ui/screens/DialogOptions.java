package app.ui.screens;

/**
 * How an alert may be closed: a connection error alert is answered with one of its buttons (cancel or try
 * again), not by a tap beside it.
 */
public class DialogOptions {
    private final boolean cancelable;

    private DialogOptions(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public static DialogOptions connectionError() {
        return new DialogOptions(false);
    }

    public boolean isCancelable() {
        return cancelable;
    }
}
