/*
 * Static setters that write each collaborator straight into the matching field of a
 * ConnectivityChecker, one setter for each of the four fields. They keep no state and check
 * nothing, so they can be called in any order, and the checker's fields must be reachable from
 * this package.
 */
package injection3;

import com.taldeza.va.appconfig.AppConfigRepository;

import app.injection.Injector;
import app.points.summary.PointsSummaryView;
import app.preferences.SessionPresenter;
import app.card2.SNVRepository;

public final class FieldInjector
implements Injector<ConnectivityChecker> {
    /**
     * Each setter overwrites whatever the field held before, and passing null clears it.
     */
    public static void injectAppConfigRepository(ConnectivityChecker connectivityChecker, AppConfigRepository appConfigRepository) {
        connectivityChecker.appConfigRepository = appConfigRepository;
    }

    public static void injectSessionPresenter(ConnectivityChecker connectivityChecker, SessionPresenter sessionPresenter) {
        connectivityChecker.sessionPresenter = sessionPresenter;
    }

    public static void injectSnvRepository(ConnectivityChecker connectivityChecker, SNVRepository sNVRepository) {
        connectivityChecker.snvRepository = sNVRepository;
    }

    public static void injectPointsSummaryView(ConnectivityChecker connectivityChecker, PointsSummaryView pointsSummaryView) {
        connectivityChecker.pointsSummaryView = pointsSummaryView;
    }
}
