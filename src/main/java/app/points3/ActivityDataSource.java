/*
 * A fetch builds one MonthPointsService call from the tenant and party ids read at call time, a
 * freshly built bearer header, and a PointsHistoryRequest of the two dates. NetworkCallManager
 * then runs it and reports to the callback.
 */
package app.points3;

import com.taldeza.va.networking.model.PointsHistoryServiceResponse;

import app.auth3.BearerTokenHeader;
import app.network.NetworkCallManager;
import app.network.ResponseCallback;
import app.preferences.AppConfig;
import pointsmonths.MonthPointsService;
import pointsmonths.PointsHistoryRequest;

/**
 * Fetches the member's points history for a date range from the points service; the callback
 * gets the answer or the failure.
 */
public class ActivityDataSource {
    private final NetworkCallManager networkCallManager;
    private final MonthPointsService service;
    private final AppConfig session;
    private final BearerTokenHeader authProvider;

    public ActivityDataSource(NetworkCallManager networkCallManager, MonthPointsService service, AppConfig session, BearerTokenHeader authProvider) {
        this.networkCallManager = networkCallManager;
        this.service = service;
        this.session = session;
        this.authProvider = authProvider;
    }

    public void fetchHistory(ResponseCallback<PointsHistoryServiceResponse> callback, String startDate, String endDate) {
        // Here the ids come before the header, unlike DeviceApi's order, and the dates are passed
        // through unchecked.
        networkCallManager.enqueue(service.getPointsHistory(session.getTenantId(), session.getPartyId(),
                authProvider.buildBearerHeader(), new PointsHistoryRequest(startDate, endDate)), callback);
    }
}
