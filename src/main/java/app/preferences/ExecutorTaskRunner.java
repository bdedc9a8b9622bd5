/*
 * Runs Runnables in parallel on an injected ExecutorService and can call a callback once all of
 * them finish. runOnMainThread submits its single runnable to that executor with no callback.
 * runAllCopy does the same fan-out on CompletableFuture's default async executor instead.
 */
package app.preferences;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;

import java9.util.concurrent.CompletableFuture;
import java9.util.stream.StreamSupport;

import app.base.presenter.MainThreadRunner;

public class ExecutorTaskRunner implements MainThreadRunner {
    private final ExecutorService executor;

    public ExecutorTaskRunner(ExecutorService executor) {
        this.executor = executor;
    }

    CompletableFuture runOnExecutor(Runnable r) {
        return CompletableFuture.runAsync(r, executor);
    }

    @Override
    public void runOnMainThread(Runnable r) {
        runAll(Collections.singletonList(r), null);
    }

    public void runAll(List<Runnable> callable, Callback callback) {
        CompletableFuture[] futures = java9.util.stream.StreamSupport.stream(callable)
                .map(this::runOnExecutor)
                .toArray(CompletableFuture[]::new);
        // The callback runs on the thread that completes the last task, or at once on the caller
        // for an empty list. If any task throws, allOf completes exceptionally and the callback is
        // skipped.
        CompletableFuture.allOf(futures).thenRun(() -> {
            if (callback != null)
                callback.run();
        });
    }

    public void runAllCopy(List<Runnable> callable, Callback callback) {
        CompletableFuture[] futures = java9.util.stream.StreamSupport.stream(callable)
                .map(CompletableFuture::runAsync)
                .toArray(CompletableFuture[]::new);
        CompletableFuture.allOf(futures).thenRun(() -> {
            if (callback != null)
                callback.run();
        });
    }


    public interface Callback {
        void run();
    }
}
