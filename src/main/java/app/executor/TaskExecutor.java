package app.executor;

/**
 * Runs tasks in the background or posts them to the main thread.
 */
@SuppressWarnings("ALL")
public abstract class TaskExecutor {

    /**
     * Executes the given task on a background thread.
     *
     * @param runnable The runnable task to execute.
     */
    public abstract void executeOnBackground(Runnable runnable);

    /**
     * Posts a task to main thread.
     *
     * @param runnable The runnable task to post.
     */
    public abstract void postToMainThread(Runnable runnable);

    /**
     * Returns true if current thread is the main thread, false otherwise.
     *
     * @return true if we are on the main thread, false otherwise.
     */
    public abstract boolean isMainThread();
}
