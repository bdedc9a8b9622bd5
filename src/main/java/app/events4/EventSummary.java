/*
 * Builds a display record for one scored event from a ScoreRecord and the measurement drafts the
 * loader found for it. The constructor copies the score's fields and parses its note value into
 * epoch millis. The getters then turn the stored date text and items into labels such as the
 * tested-on line. The class also acts as a Comparator that orders summaries by that date text, and
 * carries a note and an expanded flag the UI can change.
 */
package app.events4;

import com.taldeza.va.utilities.DateTimeUtils;
import com.taldeza.va.utilities.Logger;
import com.taldeza.va.utilities.date.formatting.SdfStringFormat;

import app.date.DateTime;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import app.vhc.model.ScoreRecord;

import health.capture.MeasurementDraft;

import app.util.StringUtils;

public class EventSummary implements Comparator<EventSummary> {
    private String category;
    private int count;
    private String activityType;
    private String activityName;
    private int points;
    private String label;
    private String description;
    private String status;
    private String date;
    private long eventId;
    private String source;
    private String code;
    /**
     * Stays null when the score's note is empty, because the parse in the constructor only runs
     * for non-empty text.
     */
    private Long dateValue;
    private int level;
    private String unit;
    private String reference;
    private int sortOrder;

    /**
     * Starts as an empty list, so the label getters also work on a summary built with the no-arg
     * constructor.
     */
    private List<MeasurementDraft> items = new ArrayList<>();
    private String note;
    private boolean expanded = false;


    public EventSummary() { }


    public EventSummary(ScoreRecord score4, List<MeasurementDraft> tips) {
        this.category = score4.getNameValue();
        this.count = score4.getLevelValue();
        this.activityType = score4.getCategoryValue();
        this.activityName = score4.getDescriptionValue();
        this.points = score4.getPointsValue();
        this.label = score4.getLabelValue();
        this.description = score4.getSummaryValue();
        this.status = score4.getHintValue();
        this.date = score4.getNoteValue();
        this.eventId = score4.getTimestampValue();
        this.source = score4.getCodeValue();
        this.level = score4.getWeightValue();
        this.unit = score4.getSourceValue();
        this.reference = score4.getDetailValue();
        this.sortOrder = score4.getRatingValue();
        this.code = score4.getLinkValue();
        if (!StringUtils.isEmpty(score4.getNoteValue())) {
            this.dateValue = new DateTime(score4.getNoteValue()).toEpochMillis();
        }
        // Stores the given list itself rather than a copy, so any later changes to it show through
        // getItems.
        this.items = tips;
        this.note = "";
    }


    public String describeTestedOn(String time) {
        String text = "Tested on " + time;
        return text;
    }

    public String getTestedOnText() {
        // The stored date passes through formatDate first, so an empty or unparsable date gives
        // just "Tested on " with nothing after it.
        String s = describeTestedOn(formatDate(this.date));
        return s;
    }

    public String getActivityLabel() {
        if (!items.isEmpty()) {
            // Returns the summary and title of the first item whose level is 135, joined by a
            // space; if there are no items or none has that level, the result is empty.
            for (final MeasurementDraft item : items) {
                if (item.getLevel() == 135) {
                    return item.getSummary() + " " + item.getTitle();
                }
            }
        }
        return "";
    }

    public String getFirstItemLabel() {
        if (!items.isEmpty()) {
            MeasurementDraft item = items.get(0);
            return item.getSummary() + " " + item.getTitle();
        }
        return "";
    }

    public String formatDate(String date) {
        String newDate = "";
        if (StringUtils.isEmpty(date)) {
            return newDate;
        }
        // Parses with the dashed year-month-day pattern, then reformats with the spaced
        // day-of-week, day, month, year pattern.
        SimpleDateFormat originalSdf = DateTimeUtils.createDateFormat(SdfStringFormat.NON_LOCALE_YEAR_MONTH_DAY_DASHED.getPattern());
        try {
            Date d = originalSdf.parse(date);
            newDate = DateTimeUtils.createDateFormat(SdfStringFormat.DAYOFWEEK_DAY_MONTH_YEAR_SPACED.getPattern()).format(d);
        } catch (ParseException e) {
            // A parse failure is logged and leaves newDate empty, so callers get an empty string
            // instead of an exception.
            Logger.warnException("VAException",e);
        }
        return newDate;
    }

    @Override
    public int compare(EventSummary o1, EventSummary o2) {
        // Compares the date strings lexically; if either one is null, the pair is treated as
        // equal.
        if (o1.getName() != null && o2.getName() != null) {
            return o1.getName().compareTo(o2.getName());
        } else {
            return 0;
        }
    }

    /**
     * Returns the date text copied from the score's note value, and this is the value compare
     * orders by.
     */
    public String getName() {
        return this.date;
    }

    public List<MeasurementDraft> getItems() {
        return this.items;
    }

    public int getSortOrder() {
        return this.sortOrder;
    }

    public String getNote() {
        return this.note;
    }

    public boolean isExpanded() {
        return this.expanded;
    }

    public void setNote(final String note) {
        this.note = note;
    }

    public void setExpanded(final boolean expanded) {
        this.expanded = expanded;
    }
}
