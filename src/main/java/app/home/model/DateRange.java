/*
 * Holds the start and end of a membership period as strings and checks the start against the
 * current time.
 */
package app.home.model;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import com.taldeza.va.utilities.DateTimeUtils;
import com.taldeza.va.utilities.Logger;
import com.taldeza.va.utilities.date.formatting.SdfStringFormat;

import app.model6.MembershipPeriod;

public class DateRange {
    /**
     * Both bounds are empty strings after the no-argument constructor; the MembershipPeriod
     * constructor overwrites them with whatever the period returns.
     */
    private String start = "";
    private String end = "";

    public DateRange() {
    }

    public DateRange(MembershipPeriod membershipPeriod) {
        this.start = membershipPeriod.getEffectiveFrom();
        this.end = membershipPeriod.getEffectiveTo();
    }

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }

    public boolean isExpired() {
        Date date1;
        // Parses start with the dashed year-month-day pattern and returns true when that moment is
        // earlier than now. Text that cannot be parsed is logged and also returns true.
        SimpleDateFormat dateFormat = DateTimeUtils.createDateFormat(SdfStringFormat.NON_LOCALE_YEAR_MONTH_DAY_DASHED.getPattern());
        try {
            date1 = dateFormat.parse(start);
            long diffMilliseconds = date1.getTime() - DateTimeUtils.currentTimeMillis();
            return diffMilliseconds < 0;

        } catch (ParseException e) {
            Logger.warnException("VAException", e);
        }
        return true;
    }
}
