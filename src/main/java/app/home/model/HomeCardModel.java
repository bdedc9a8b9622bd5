/*
 * Flattens one EventRecord into public fields for a home card, then offers checks on its status,
 * count and date. A null record leaves type and status UNKNOWN, the numbers zero and the strings
 * null, except extra. The status predicates compare the enum that StatusType.fromValue produced
 * from the record.
 */
package app.home.model;

import com.taldeza.va.home.HomeCardType;
import com.taldeza.va.utilities.DateTimeUtils;
import com.taldeza.va.utilities.Logger;
import com.taldeza.va.utilities.date.formatting.SdfStringFormat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import app.model6.EventRecord;

import app.security4.TextFormatter;

public class HomeCardModel {
    public String note;
    public int count;
    public String title;
    public String uuid;
    public HomeCardType type = HomeCardType.UNKNOWN;
    public boolean active;
    public String code;
    public String summary;
    public String detail;
    public HomeCardType.StatusType status = HomeCardType.StatusType.UNKNOWN;
    public int priority;
    public String reference;
    public String extra;
    public String label;

    public HomeCardModel(EventRecord record) {

        if (record != null) {
            this.type = HomeCardType.fromValue(record.getSource());
            this.count = record.getCount();
            this.status = HomeCardType.StatusType.fromValue(record.getStatus());
            this.uuid = record.getUuid();
            this.detail = record.getDetail();
            this.title = record.getTitle();
            this.summary = record.getSummary();
            this.note = record.getNote();
            this.label = record.getLabel();
            this.reference = record.getReference();
            this.priority = record.getPriority();
            this.count = record.getCount();
            this.active = record.isActive();
            // For example, "25.0" parses to 25.0 and 25.0 % 1 is 0, so TextFormatter.toIntString
            // reformats it; "2.5" leaves 0.5 and is kept as given. A null code leaves the field
            // null.
            if (record.getCode() != null) {
                // Whole numbers are reformatted, fractional values are kept as they are
                Float f = Float.parseFloat(record.getCode());
                if (f%1 == 0) {
                    this.code = TextFormatter.toIntString(record.getCode());
                } else {
                    this.code = record.getCode();
                }
            }
        }
        // A null record and a null extra both give "", so extra is never null.
        this.extra = record == null ? "" : (record.getExtra() == null ? "" : record.getExtra());
    }

    public boolean isAvailable() {
        return status == HomeCardType.StatusType.AVAILABLE;
    }

    public boolean isAvailableToRedeem() {
      return status == HomeCardType.StatusType.AVAILABLE_TO_REDEEM;
    }

    public boolean isExpired() {
        Date date1;
        Calendar calendar = DateTimeUtils.getCalendar();

        SimpleDateFormat dateFormat = DateTimeUtils.createDateFormat(SdfStringFormat.NON_LOCALE_YEAR_MONTH_DAY_DASHED.getPattern());

        // uuid is the text parsed as a dashed year-month-day date; a card without one is never
        // expired.
        if (uuid == null) {
            return false;
        }

        try {
            date1 = dateFormat.parse(uuid);
            // True only when the present moment is strictly after the parsed date. Text that does
            // not parse is logged and counts as not expired.
            return calendar.getTime().after(date1);
        } catch (ParseException e) {
            Logger.warnException("VAException", e);
        }

        return false;
    }

    public boolean isPending() {
        return status == HomeCardType.StatusType.PENDING;
    }

    /**
     * A count of zero and a negative count both return false.
     */
    public boolean hasCount() {
        return count > 0;
    }

}
