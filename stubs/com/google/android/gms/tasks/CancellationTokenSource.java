// Stand-in for Google Play services Tasks: makes a cancellation token and cancels it.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

public class CancellationTokenSource {
    private final Token token = new Token();

    public CancellationToken getToken() {
        return token;
    }

    public void cancel() {
        token.cancel();
    }

    private static final class Token extends CancellationToken {
        private final List<OnTokenCanceledListener> listeners = new ArrayList<>();
        private boolean cancelled;

        void cancel() {
            List<OnTokenCanceledListener> toTell;
            synchronized (this) {
                if (cancelled) {
                    return;
                }
                cancelled = true;
                toTell = new ArrayList<>(listeners);
                listeners.clear();
            }
            for (OnTokenCanceledListener l : toTell) {
                l.onCanceled();
            }
        }

        @Override
        public synchronized boolean isCancellationRequested() {
            return cancelled;
        }

        @Override
        public CancellationToken onCanceledRequested(OnTokenCanceledListener listener) {
            synchronized (this) {
                if (!cancelled) {
                    listeners.add(listener);
                    return this;
                }
            }
            listener.onCanceled();
            return this;
        }
    }
}
