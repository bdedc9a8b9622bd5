package capture;

/**
 * Listener type bound through injection.Callbacks.bindSecond; its callers call no member on it.
 */
public interface OnExecutedListener {
}
