package capture;

/**
 * Listener type bound through injection.Callbacks.bindFirst; its callers call no member on it.
 */
public interface ResponseValidationListener {
}
