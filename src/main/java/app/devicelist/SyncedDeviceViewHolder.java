/*
 * Binds a CustomerRecord into a row showing its name and when it last synced. The record's notes
 * carry the sync time: for two named data sources it is either the text "Not Synced" or epoch
 * milliseconds, for any other record a date-time string. Syncs from today show only the time;
 * older ones show the full date from formatSyncedTime; notes that fail to parse fall back to the
 * not-synced text.
 */
package app.devicelist;

import android.view.View;
import android.widget.TextView;

import com.taldeza.igi.R;
import com.taldeza.va.googlefit.dataaccess.GoogleFitContentProvider;
import com.taldeza.va.syvoza.dataaccess.SyvoZaContent;
import com.taldeza.va.utilities.DateTimeUtils;

import app.model.parcel.CustomerRecord;

import app.datetime.DateFormatter;

import app.date.DateTime;
import app.date.DateTimeZones;
import app.date.LocalDate;

import app.security4.ViewUtils;

import app.recyclerview.RecyclerAdapter;

import org.threeten.bp.LocalDateTime;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.threeten.bp.format.DateTimeParseException;
import org.threeten.bp.temporal.ChronoUnit;

abstract class SyncedDeviceViewHolder extends RecyclerAdapter.BaseViewHolder<CustomerRecord> {
  protected final TextView titleView;
  protected final TextView syncedTimeView;
  /**
   * Each holder owns its own formatter; the pattern gives the month name, two-digit day, year and
   * 12-hour time with AM/PM.
   */
  private SimpleDateFormat dateFormat =
      DateTimeUtils.createDateFormat("MMMM dd, yyyy, hh:mm a");

  public SyncedDeviceViewHolder(View view) {
    super(view);
    titleView = view.findViewById(R.id.tvTitle);
    syncedTimeView = view.findViewById(R.id.tvSyncedTime);
  }

  @Override
  public void bindWith(CustomerRecord item) {
    ViewUtils.setText(titleView, item.getName());
    try {
      DateTime dateTime;
      // Name matching ignores case; these two sources take the epoch-milliseconds path, every
      // other record is parsed as date-time text.
      if (item.getName().equalsIgnoreCase(SyvoZaContent.deviceName)
          || item.getName().equalsIgnoreCase(GoogleFitContentProvider.accountName)) {
        if (item.getNotes().trim().equals("Not Synced")) {
          ViewUtils.setTextResource(syncedTimeView, R.string.WDA_device_detail_not_synced_493);
          return;
        }
        dateTime = new DateTime(Long.parseLong(item.getNotes()));
      } else {
        dateTime = new DateTime(item.getNotes());
      }
      LocalDate today = LocalDate.today();
      String formattedDate = DateFormatter.formatTimeOf(dateTime);
      String syncedFormat;
      // Counts whole calendar days between start-of-day values, so a sync late yesterday evening
      // still gives 1, not 0. A sync dated after today gives a negative count and takes the
      // full-date branch.
      long daysSince =
          ChronoUnit.DAYS.between(
              dateTime.getDateTime().toLocalDate().atStartOfDay(), today.getLocalDate().atStartOfDay());
      if (daysSince == 0) {
        syncedFormat = itemView.getResources().getString(R.string.WDA_last_synced_today_458);
      } else {
        syncedFormat = itemView.getResources().getString(R.string.WDA_last_synced_457);
        // Older syncs show the full date, built from the already-resolved sync date-time.
        formattedDate = formatSyncedTime(dateTime.getDateTime().toLocalDateTime().toString());
      }
      ViewUtils.setText(syncedTimeView, String.format(syncedFormat, formattedDate));
    } catch (DateTimeParseException | NumberFormatException e) {
      ViewUtils.setTextResource(syncedTimeView, R.string.WDA_device_detail_not_synced_493);
    }
  }

  public static class LinkedViewHolderFactory
      implements RecyclerAdapter.ViewHolderFactory<CustomerRecord, LinkedDeviceViewHolder> {
    @Override
    public LinkedDeviceViewHolder createViewHolder(View view) {
      return new LinkedDeviceViewHolder(view);
    }
  }

  /**
   * Reads the text as an ISO local date-time, places it in the zone from DateTimeZones.getZone(),
   * converts that instant to a java.util.Date and formats it with this holder's pattern.
   */
  public String formatSyncedTime(String isoTime) {
    Date date =
        org.threeten.bp.DateTimeUtils.toDate(
            LocalDateTime.parse(isoTime)
                .atZone(DateTimeZones.getZone())
                .toInstant());
    return dateFormat.format(date);
  }
}
