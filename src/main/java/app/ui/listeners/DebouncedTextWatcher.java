/*
 * Calls onSettled once typing pauses. Each afterTextChanged with non-empty text posts a check 1000
 * ms later, and the next onTextChanged cancels the last posted check. Nothing is scheduled or
 * cancelled unless enabled is true.
 */
package app.ui.listeners;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;

public abstract class DebouncedTextWatcher implements TextWatcher {
    protected boolean enabled = false;
    /**
     * new Handler() binds to the Looper of the thread that constructs the watcher, so that thread
     * must have one, such as the main thread.
     */
    private Handler handler = new Handler();
    private Runnable pendingRunnable = () -> {};

    public DebouncedTextWatcher() {
    }

    private void dispatchIfSettled(long scheduledAt, Editable editable) {
        // The check passes once more than 500 ms have passed since scheduling. For example, a
        // check scheduled at 10000 runs near 11000, which is past 10500, so onSettled fires.
        if (System.currentTimeMillis() > (scheduledAt + 1000) - 500) {
            onSettled(editable);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (this.enabled && editable.length() > 0) {
            scheduleDebounce(editable);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    public void onSettled(Editable editable) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        if (this.enabled) {
            this.handler.removeCallbacks(this.pendingRunnable);
        }
    }

    protected void scheduleDebounce(Editable editable) {
        long currentTimeMillis = System.currentTimeMillis();
        Runnable runnable = () -> dispatchIfSettled(currentTimeMillis, editable);
        this.pendingRunnable = runnable;
        this.handler.postDelayed(runnable, 1000);
    }

    public DebouncedTextWatcher(boolean enabled) {
        this.enabled = enabled;
    }
}
