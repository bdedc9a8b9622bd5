package schedulers;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Schedulers that run their work on a given looper's thread.
 */
public final class LooperSchedulers {

    private LooperSchedulers() {
    }

    /** Work scheduled here is posted to the looper's queue and runs on its thread. */
    public static Scheduler forLooper(Looper looper) {
        Handler handler = new Handler(looper);
        return Schedulers.from(handler::post);
    }
}
