package app.executor;

/**
 * The default executor of ArchTaskExecutor: AndroidX's, which runs tasks on a small pool and posts to the main looper.
 */
public class DefaultTaskExecutor extends TaskExecutor {
    private final androidx.arch.core.executor.DefaultTaskExecutor executor = new androidx.arch.core.executor.DefaultTaskExecutor();

    @Override
    public void executeOnBackground(Runnable runnable) {
        executor.executeOnDiskIO(runnable);
    }

    @Override
    public void postToMainThread(Runnable runnable) {
        executor.postToMainThread(runnable);
    }

    @Override
    public boolean isMainThread() {
        return executor.isMainThread();
    }
}
