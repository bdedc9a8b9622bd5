/*
 * Concrete loader that adds nothing to PointsEventLoader; it passes both dependencies straight to
 * that constructor.
 */
package app.events4;

import app.datastore.DataStore;
import health.capture.CaptureResultsGateway;

public class DefaultPointsEventLoader extends PointsEventLoader {

    public DefaultPointsEventLoader(DataStore repository, CaptureResultsGateway strings) {
        super(repository, strings);
    }
}
