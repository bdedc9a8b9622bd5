/*
 * Error display contract whose getNext() links displays into a chain.
 */
package vhc.capture.ui;

public interface ErrorDisplay {
    void showError(String error);
    ErrorDisplay getNext();
    void clearError();
}
