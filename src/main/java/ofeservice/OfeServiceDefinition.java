package ofeservice;

import com.taldeza.va.networking.model.ProcessEventsServiceRequest;
import com.taldeza.va.utilities.DateTimeUtils;

import app.auth3.BearerTokenHeader;
import app.events5.EventsService;
import app.network.NetworkCallManager;
import app.network.ResponseCallback;
import app.preferences.AppConfig;
import app.preferences.EventSource;
import app.preferences.ProcessEventsResponse;

/**
 * The events service of organised fitness events (OFE features, agreement period, event points);
 * it also sends a claim for the member: the event type, dated today, for the member's party, with
 * the bearer header, queued on the call manager.
 */
public class OfeServiceDefinition extends EventsService {
    private final NetworkCallManager networkCallManager;
    private final BearerTokenHeader header;
    private final AppConfig appConfig;
    private final OfeService ofeService;

    public OfeServiceDefinition(NetworkCallManager networkCallManager, BearerTokenHeader header, AppConfig appConfig,
                                OfeService ofeService, EventSource eventSource) {
        super(networkCallManager, header, appConfig, ofeService, eventSource);
        this.networkCallManager = networkCallManager;
        this.header = header;
        this.appConfig = appConfig;
        this.ofeService = ofeService;
    }

    public void submitEvent(long eventTypeId, ResponseCallback<ProcessEventsResponse> callback) {
        ProcessEventsServiceRequest request = new ProcessEventsServiceRequest(new long[]{eventTypeId},
                DateTimeUtils.getTodayString(), appConfig.getPartyId());
        networkCallManager.enqueue(ofeService.processEvents(appConfig.getTenantId(), header.buildBearerHeader(), request), callback);
    }
}
