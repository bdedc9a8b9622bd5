/*
 * Gives the app one lazily created executor that forwards background work and main-thread posts to
 * a delegate, which the constructor sets to a DefaultTaskExecutor. The static mainThreadExecutor
 * and backgroundExecutor adapt it to java.util.concurrent.Executor and look up the instance on
 * every call, so they can be handed out before the singleton exists.
 */
package app.executor;

import java.util.concurrent.Executor;

/**
 * Singleton task executor that forwards all work to a delegate executor.
 */
@SuppressWarnings("ALL")
public class ArchTaskExecutor extends TaskExecutor {
    /**
     * Volatile so the unlocked read in getInstance sees a fully built object published by another
     * thread.
     */
    private static volatile ArchTaskExecutor instance;

    private TaskExecutor defaultExecutor;
    private TaskExecutor delegate;

    private static final Executor mainThreadExecutor = new Executor() {
        @Override
        public void execute(Runnable command) {
            getInstance().postToMainThread(command);
        }
    };

    private static final Executor backgroundExecutor = new Executor() {
        @Override
        public void execute(Runnable command) {
            getInstance().executeOnBackground(command);
        }

    };

    private ArchTaskExecutor() {
        defaultExecutor = new DefaultTaskExecutor();
        delegate = defaultExecutor;
    }

    public static Executor getIoExecutor() {
        return backgroundExecutor;
    }

    /**
     * Returns an instance of the task executor.
     *
     * @return The singleton ArchTaskExecutor.
     */
    public static ArchTaskExecutor getInstance() {
        // The fast path skips locking once the instance exists; the second null check inside the
        // lock stops two racing threads from each building an instance.
        if (instance != null) {
            return instance;
        }
        synchronized (ArchTaskExecutor.class) {
            if (instance == null) {
                instance = new ArchTaskExecutor();
            }
        }
        return instance;
    }

    @Override
    public void executeOnBackground(Runnable runnable) {
        delegate.executeOnBackground(runnable);
    }

    @Override
    public boolean isMainThread() {
        return delegate.isMainThread();
    }

    @Override
    public void postToMainThread(Runnable runnable) {
        delegate.postToMainThread(runnable);
    }
}
