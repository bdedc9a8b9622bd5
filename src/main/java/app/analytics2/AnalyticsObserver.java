/*
 * Turns Observable notifications into analytics dispatches: only an update from a OneShotNotifier
 * carrying AnalyticsDataParameters reaches the subclass's dispatch, and every other update is
 * ignored.
 */
package app.analytics2;

import app.analytics.data.AnalyticsDataParameters;
import util.observable.OneShotNotifier;

import java.util.Observable;
import java.util.Observer;

public abstract class AnalyticsObserver implements Observer {
    @Override
    public void update(final Observable o, final Object arg) {
        if (o instanceof OneShotNotifier && arg instanceof AnalyticsDataParameters) {
            dispatch((AnalyticsDataParameters) arg);
        }
    }

    abstract void dispatch(AnalyticsDataParameters params);
}
