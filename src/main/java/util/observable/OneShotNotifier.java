/*
 * Observable that, when run, sends a stored analytics result to its observers once and then clears
 * it. A second run without a new setPendingResult notifies no one.
 */
package util.observable;

import java.util.Observable;

import app.analytics.data.AnalyticsDataParameters;

public class OneShotNotifier extends Observable implements Runnable {
    private AnalyticsDataParameters pendingResult = null;

    public void setPendingResult(AnalyticsDataParameters params) {
        this.pendingResult = params;
    }

    @Override
    public void run() {
        if (pendingResult != null) {
            // notifyObservers does nothing unless setChanged is called first.
            setChanged();
            notifyObservers(pendingResult);
            pendingResult = null;
        }
    }
}
