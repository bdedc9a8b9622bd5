package com.taldeza.va.utilities;

/**
 * Measures how long a piece of work takes and writes the time to the debug log: either around a
 * block (start returns the start time, stop logs the time since it) or as one trace open at a time
 * (beginTrace, endTrace).
 */
public final class PerformanceTimer {
    private static final String TAG = "PerformanceTimer";
    private static long traceStart = -1L;

    private PerformanceTimer() {
    }

    public static long start() {
        return System.nanoTime();
    }

    /** Logs the milliseconds since startTime, a value start returned. */
    public static long stop(long startTime) {
        long elapsedMillis = (System.nanoTime() - startTime) / 1_000_000L;
        Logger.debug(TAG, "took " + elapsedMillis + " ms");
        return elapsedMillis;
    }

    public static synchronized void beginTrace() {
        traceStart = start();
    }

    /** Ends the trace beginTrace opened; without one it logs nothing. */
    public static synchronized void endTrace() {
        if (traceStart >= 0) {
            stop(traceStart);
            traceStart = -1L;
        }
    }
}
