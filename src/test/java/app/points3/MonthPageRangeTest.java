/*
 * Checks that picker position 1 means last month, both for the presenter that reads stored entries
 * and for the loader that fetches history. Anonymous subclasses of ActivityAdapter and
 * ActivityDataSource record the first ten characters of the dates they are given. Those are
 * compared with last month's first and last days, computed from DateTimeUtils.getToday.
 */
package app.points3;

import static org.junit.Assert.assertEquals;

import app.date.DateTime;
import app.home.model.ServiceRequest;
import app.home.model.ValidationResult2;
import com.taldeza.va.networking.model.PointsHistoryServiceResponse;
import com.taldeza.va.utilities.DateTimeUtils;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.network.ResponseCallback;

/**
 * Points monitor: the month page at picker position 1 is last month, so both the stored entries it reads and the
 * history it fetches cover last month (first day to last day), not this one.
 */
@RunWith(RobolectricTestRunner.class)
public class MonthPageRangeTest {

    @Test
    public void thePageOfLastMonthReadsAndFetchesLastMonth() {
        // Any day in March gives February here, whose last day is the 28th or the 29th, as
        // lengthOfMonth works out.
        org.threeten.bp.LocalDate lastMonth = DateTimeUtils.getToday().getDateTime().toLocalDate().minusMonths(1);
        String first = lastMonth.withDayOfMonth(1).toString();
        String last = lastMonth.withDayOfMonth(lastMonth.lengthOfMonth()).toString();

        List<String> read = new ArrayList<>();
        ActivityAdapter stored = new ActivityAdapter(null, null) {
            @Override
            List<ServiceRequest> listEntries(DateTime startDate, DateTime endDate, ValidationResult2 validationResult) {
                // The substring keeps only the yyyy-mm-dd part, so the time of day and the offset
                // in the passed dates do not affect the comparison.
                read.add(startDate.toString().substring(0, 10));
                read.add(endDate.toString().substring(0, 10));
                return new ArrayList<>();
            }
        };
        // The other presenter arguments are stubs, so the only effect observed is the date range
        // sent to listEntries.
        new ActivityPresenter(stored, () -> null, month -> { }, null).loadActivitiesForMonth(1);
        assertEquals(List.of(first, last), read);

        List<String> fetched = new ArrayList<>();
        // Overriding fetchHistory keeps the request off the network and records only the range it
        // is asked for.
        ActivityDataSource service = new ActivityDataSource(null, null, null, null) {
            @Override
            public void fetchHistory(ResponseCallback<PointsHistoryServiceResponse> callback, String startDate, String endDate) {
                fetched.add(startDate.substring(0, 10));
                fetched.add(endDate.substring(0, 10));
            }
        };
        // The same recording adapter is handed to the loader, along with the recording service.
        new PointsHistoryLoader(stored, service, null).loadPointsHistory(1);
        assertEquals(List.of(first, last), fetched);
    }
}
