/*
 * Runs work on the main thread: at once when the caller is already there, otherwise by posting it
 * to a main-looper handler. cancel removes only posted work that has not yet run; work executed
 * inline is unaffected.
 */
package app.preferences;

import android.os.Handler;
import android.os.Looper;

public class MainThreadRunnerImpl implements MainThreadRunner {
    private Handler handler;

    public MainThreadRunnerImpl() {
        handler = new Handler(Looper.getMainLooper());
    }

    private boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    @Override
    public void runOnMainThread(Runnable runnable) {
        if (isMainThread()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }

    @Override
    public void cancel() {
        handler.removeCallbacksAndMessages(null);
    }
}
