package jobs;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the application's background jobs once the component is built; start runs each job
 * once, and a second call does nothing.
 */
public class JobManager {
    private final List<Runnable> jobs;
    private boolean started;

    public JobManager(List<Runnable> jobs) {
        this.jobs = new ArrayList<>(jobs);
    }

    public synchronized void start() {
        if (started) {
            return;
        }
        started = true;
        for (Runnable job : jobs) {
            job.run();
        }
    }
}
