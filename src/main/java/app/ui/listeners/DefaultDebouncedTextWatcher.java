/*
 * Adds nothing to DebouncedTextWatcher; both constructors pass straight through.
 */
package app.ui.listeners;

public abstract class DefaultDebouncedTextWatcher extends DebouncedTextWatcher {
    public DefaultDebouncedTextWatcher() {
    }

    public DefaultDebouncedTextWatcher(boolean enabled) {
        super(enabled);
    }
}
