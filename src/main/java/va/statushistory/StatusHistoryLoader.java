/*
 * Requests a member's status history from the server. load builds a Call from the session's tenant
 * and membership ids, a newly built bearer header, and a request body. The body's period depends
 * on the first event from the event source. The Call is then handed to NetworkCallManager with the
 * caller's callback. shiftYears moves period dates by whole years.
 */
package va.statushistory;

import android.annotation.SuppressLint;

import com.taldeza.va.utilities.Logger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import app.network.ResponseCallback;
import app.network.NetworkCallManager;

import app.preferences.AppConfig;
import app.preferences.EventSource;

import app.auth3.BearerTokenHeader;

import app.home.model.UserProfile;

import retrofit2.Call;

import app.obvebex.StatusHistoryResponse;

public class StatusHistoryLoader {
    private final StatusHistoryApi api;
    private final NetworkCallManager presenter;
    private final AppConfig session;
    private EventSource policyRepository;
    private BearerTokenHeader configRepository;

    /**
     * Holds only the most recent call; each load replaces it.
     */
    private Call<StatusHistoryResponse> pendingCall;

    public StatusHistoryLoader(NetworkCallManager presenter, AppConfig session, EventSource policyRepository, StatusHistoryApi api, BearerTokenHeader configRepository) {
        this.presenter = presenter;
        this.session = session;
        this.policyRepository = policyRepository;
        this.api = api;
        this.configRepository = configRepository;
    }

    // Without a membership the period is sent empty; unless isPastYear, the policy dates moved back one year are used.
    private StatusHistoryRequest buildPeriod(boolean isPastYear,String startDate,String endDate) {
        List<UserProfile> policy = policyRepository.getEvents();
        // Only the first event's current period is read.
        if (policy == null || policy.isEmpty() || policy.get(0).currentPeriod == null) {
            startDate = "";
            endDate = "";
        } else if (!isPastYear) {
            // shiftYears keeps the month and day; a day that does not exist in the target year is
            // clamped by Calendar to the month's last day.
            startDate = shiftYears (policy.get(0).currentPeriod.getStart(), "yyyy-MM-dd", -1);
            endDate = shiftYears (policy.get(0).currentPeriod.getEnd(), "yyyy-MM-dd", -1);
        }

        return new StatusHistoryRequest(startDate, endDate);
    }

    @SuppressLint("LongLogTag")
    private Call<StatusHistoryResponse> buildRequest(boolean isPastYear,String startDate,String endDate) {
        long tenantId = session.getTenantId();
        // The membership id is converted to a long for the URL path.
        long membershipId = Long.valueOf(session.getMembershipId());
        return api.fetchStatusHistory(tenantId, membershipId, configRepository.buildBearerHeader(), buildPeriod(isPastYear,startDate,endDate));
    }

    public void load(ResponseCallback<StatusHistoryResponse> validationCallback, boolean isPastYear,String currentViewEndDate,String currentViewStartDate) {
        // The view's dates are used only when isPastYear is true and a membership exists.
        pendingCall = buildRequest(isPastYear,currentViewStartDate,currentViewEndDate);
        // The callback receives the result through NetworkCallManager; this class does not inspect
        // the response.
        presenter.enqueue(pendingCall, validationCallback);
    }

    public String shiftYears(String dateStr, String format, int amount) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        try {
            // On a parse failure the calendar keeps the current time, so the result is today's
            // date shifted by amount instead of the input.
            calendar.setTime(sdf.parse(dateStr));
        } catch (ParseException e) {
            Logger.warnException("VAException", e);
        }
        calendar.add(Calendar.YEAR, amount);
        return sdf.format(calendar.getTime());
    }
}
