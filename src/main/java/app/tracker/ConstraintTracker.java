package app.tracker;

import android.content.Context;

import androidx.work.Logger;

import androidx.work.impl.constraints.ConstraintListener;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Base class for trackers that notify listeners of changes to a constraint state.
 *
 * <p>Subclasses implement {@link #computeInitialState()}, {@link #startTracking()} and
 * {@link #stopTracking()}. Tracking starts when the first listener is added and stops when
 * the last listener is removed.
 *
 * @param <T> The constraint data type.
 */

public abstract class ConstraintTracker<T> {
    /**
     * Log tag shared by all subclasses; the class name is added to each message.
     */
    private static final String TAG = Logger.tagWithPrefix("ConstraintTracker");

    protected final Context context;
    protected final TaskExecutor taskExecutor;
    private final Object lock;
    private final Set<ConstraintListener<T>> listeners;
    /**
     * Read and written under lock by the methods below; the executor task on line 576 reads it
     * without the lock.
     */
    T state;

    ConstraintTracker(Context context,
                      TaskExecutor taskExecutor) {
        this.lock = new Object();
        this.listeners = new LinkedHashSet<>();
        // Keeps the application context so a short-lived context passed in is not retained.
        this.context = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }

    public abstract T computeInitialState();

    public abstract void startTracking();

    public abstract void stopTracking();

    /**
     * Adds a ConstraintListener to this tracker and passes it the current state. If this is the
     * first ConstraintListener, the initial state is computed via {@link #computeInitialState()}
     * and tracking starts via {@link #startTracking()}.
     *
     * @param listener A ConstraintListener to listen for changes
     */
    public void addListener(ConstraintListener<T> listener) {
        synchronized (lock) {
            // Adding a listener already present does nothing and sends no extra callback.
            if (listeners.add(listener)) {
                if (listeners.size() == 1) {
                    // The state is computed before tracking starts, so the first listener always
                    // gets a value.
                    state = computeInitialState();
                    Logger.get().debug(TAG, String.format("%s: initial state = %s", getClass().getSimpleName(), state));
                    startTracking();
                }
                listener.onConstraintChanged(state);
            }
        }
    }

    /**
     * Removes a ConstraintListener from this tracker. If there are no more ConstraintListeners,
     * tracking stops via {@link #stopTracking()}.
     *
     * @param listener A ConstraintListener to listen for changes
     */
    public void removeListener(ConstraintListener<T> listener) {
        synchronized (lock) {
            // Tracking stops only when a removal empties the set; removing an unknown listener has
            // no effect.
            if (listeners.remove(listener) && listeners.isEmpty()) {
                stopTracking();
            }
        }
    }

    /**
     * Updates the state and, if it changed, notifies the listeners on the task executor.
     *
     * @param newState the new state of this constraint
     */
    public void setState(final T newState) {
        synchronized (lock) {
            // Skips same-reference and equal values; a null old state counts as changed unless the
            // new state is also null.
            if (state != newState && (state == null || !state.equals(newState))) {
                state = newState;
                // The copy protects the callback loop from listeners added or removed after this
                // point.
                final List<ConstraintListener<T>> listenersCopy = new ArrayList<>(listeners);
                taskExecutor.getMainThreadExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        for (ConstraintListener<T> listener : listenersCopy) {
                            // Reads the field when the task runs, so a later setState may already
                            // have replaced this value.
                            listener.onConstraintChanged(state);
                        }
                    }
                });
            }
        }
    }
}
