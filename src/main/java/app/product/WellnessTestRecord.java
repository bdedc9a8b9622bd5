/*
 * Holds one test event copied from an EventRecord into public, mutable fields. The date string is
 * parsed with a dashed year-month-day pattern, both for ordering records and for a day-of-week
 * display form. Unparseable dates sort ahead of parseable ones and display as empty text.
 */
package app.product;

import com.taldeza.va.utilities.DateTimeUtils;
import com.taldeza.va.utilities.Logger;
import com.taldeza.va.utilities.date.formatting.SdfStringFormat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.model4.EventRecord;

/**
 * A single test event. Records sort chronologically by their date.
 */
public class WellnessTestRecord implements Comparable<WellnessTestRecord>
{
    public String name;
    public int order;
    public String description;
    public String subtitle;
    public int count;
    public String label;
    public String code;
    public String category;
    public String date;
    public long timestamp;
    public String note;

    public int level;

    public String remark;

    public String reference;

    public int rank;
    public String result;

    /**
     * When either formatted date is null the records count as equal; otherwise each raw date is
     * parsed again for the comparison.
     */
    public int compareTo(WellnessTestRecord o) {
        if(this.getFormattedDate()!=null && o.getFormattedDate() !=null) {
            Date mine = parseDate(this.date);
            Date theirs = parseDate(o.date);
            if (mine == null || theirs == null) {
                // Only one side parsed: an unparseable date here against a valid one gives 0 - 1 =
                // -1, the reverse gives 1 - 0 = 1, and both unparseable give 0.
                return (mine == null ? 0 : 1) - (theirs == null ? 0 : 1);
            }
            return mine.compareTo(theirs);
        }
        return 0;
    }

    public String describeDate() {
        // On an unparseable date the formatted part is empty, so this yields just "Tested on ".
        return describeTestedOn(formatDate(date));
    }

    private Date parseDate(String dt) {
        try {
            // A new formatter is built on each call; a ParseException becomes null, which
            // compareTo uses to place unparseable dates.
            return DateTimeUtils.createDateFormat(SdfStringFormat.NON_LOCALE_YEAR_MONTH_DAY_DASHED.getBasePattern()).parse(dt);
        } catch (ParseException e) {
            return null;
        }
    }

    public String formatDate(String dt) {
        // Parses with the dashed year-month-day pattern, then formats the same instant with the
        // day-of-week, day, month, year pattern.
        SimpleDateFormat sdf = DateTimeUtils.createDateFormat(SdfStringFormat.NON_LOCALE_YEAR_MONTH_DAY_DASHED.getBasePattern());

        String outputString;
        try {
            Date date = sdf.parse(dt);
            outputString = DateTimeUtils.createDateFormat(SdfStringFormat.DAYOFWEEK_DAY_MONTH_YEAR_SPACED.getPattern()).format(date);
        } catch (ParseException e) {
            // Logs the failure as a warning and falls back to an empty string rather than
            // throwing.
            Logger.warnException("VAException", e);
            outputString = "";
        }
        return outputString;
    }

    public WellnessTestRecord() {
    }

    public String getFormattedDate(){
        return formatDate(this.date);
    }
    public String getResult(){
        return this.result;
    }
    public String describeTestedOn(String date) {
        return "Tested on " + date;
    }

    public WellnessTestRecord(EventRecord record) {
        name = record.getNameText();
        order = record.getOrderValue();
        description = record.getDescriptionText();
        subtitle = record.getSubtitleText();
        count = record.getCountValue();
        label = record.getLabelText();
        code = record.getCodeText();
        category = record.getCategoryText();
        date = record.getDateText();
        timestamp = record.getTimestampValue();
        note = record.getNoteText();
        level = record.getLevelValue();
        remark = record.getRemarkText();
        reference = record.getReferenceText();
        rank = record.getRankValue();
        result = record.getResultText();
    }
}
