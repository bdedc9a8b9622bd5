/*
 * Fills a device row from a CustomerRecord. The notes field is read as the last sync time and
 * shown as a time for today, as a full date for older syncs, or as a not-synced message when it
 * cannot be parsed. The record name then decides which of the sync-now, manage and link buttons
 * are visible, and the code field can turn the link button back on. The class is abstract, so its
 * factory builds RalvaVoItemHolder.
 */
package app.wellness.devices;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.taldeza.igi.R;
import com.taldeza.va.googlefit.dataaccess.GoogleFitContentProvider;
import com.taldeza.va.syvoza.dataaccess.SyvoZaContent;

import org.threeten.bp.format.DateTimeParseException;
import org.threeten.bp.temporal.ChronoUnit;

import app.date.DateTime;
import app.date.LocalDate;
import app.datetime.DateFormatter;
import app.model.parcel.CustomerRecord;
import app.recyclerview.RecyclerAdapter;

import app.util.StringUtils;
import app.security4.ViewUtils;

public abstract class RalvaVoHolder extends RecyclerAdapter.BaseViewHolder<CustomerRecord> {

    protected final TextView syncedAtText;
    protected final Button syncNowButton;
    protected final Button manageButton;
    /**
     * The link button may be absent from the inflated layout, in which case findViewById gives
     * null; every use below checks for that.
     */
    protected final Button linkButton;

    public RalvaVoHolder(View itemView) {
        super(itemView);
        syncedAtText = (TextView) itemView.findViewById(R.id.tv_wd_linking_synced_at);
        syncNowButton = (Button) itemView.findViewById(R.id.btn_wd_sync_now);
        manageButton = (Button) itemView.findViewById(R.id.btn_wd_manage_permissions);
        linkButton = (Button) itemView.findViewById(R.id.btn_wd_link_now);
    }

    @Override
    public void bindWith(CustomerRecord device) {
        try {
            DateTime date;
            // Names are compared case-insensitively, and getName() must not be null. For the
            // SyvoZaContent partner and the GoogleFitContentProvider account, notes hold a number
            // parsed with Long.parseLong. For any other device, notes are passed as a string to
            // DateTime.
            if (device.getName().equalsIgnoreCase(SyvoZaContent.partnerName) || device.getName().equalsIgnoreCase(GoogleFitContentProvider.accountName)) {
                date = new DateTime(Long.parseLong(device.getNotes()));
            }else {
                date = new DateTime(device.getNotes());
            }

            LocalDate datetimeNow = LocalDate.today();
            // Both ends are taken at the start of their day, so diff counts calendar days, not
            // 24-hour spans. For example, a sync at 23:50 yesterday viewed at 00:10 today gives 1,
            // so the full date is shown, not the time.
            long diff = ChronoUnit.DAYS.between(date.getDateTime().toLocalDate().atStartOfDay(), datetimeNow.getLocalDate().atStartOfDay());

            // a sync from today shows only the time, older syncs show the full date
            String syncToday = "";
            if(diff == 0){
                syncToday = itemView.getResources().getString(R.string.WDA_device_detail_last_synced_today_474);
            }
            if (StringUtils.isEmpty(syncToday)) {
                ViewUtils.setText(syncedAtText, DateFormatter.formatDateTimeMonthFullOf(date));
            } else {
                ViewUtils.setText(syncedAtText, String.format(syncToday, DateFormatter.formatTimeOf(date)));
            }
        } catch (DateTimeParseException | NumberFormatException e) {
            // A notes value that is not a number (NumberFormatException) or not a parseable date
            // (DateTimeParseException) shows the not-synced text instead of failing the bind. On
            // the numeric path this includes null notes, which Long.parseLong rejects.
            ViewUtils.setTextResource(syncedAtText, R.string.WDA_device_detail_not_synced_493);
        }


        // These two devices show their supported buttons; other devices hide all of them.
        if(device.getName().equalsIgnoreCase(SyvoZaContent.partnerName)){
            syncNowButton.setVisibility(View.VISIBLE);
            manageButton.setVisibility(View.VISIBLE);
            if(linkButton != null)
                linkButton.setVisibility(View.VISIBLE);
        }else if(device.getName().equalsIgnoreCase(GoogleFitContentProvider.accountName)){
            syncNowButton.setVisibility(View.VISIBLE);
            manageButton.setVisibility(View.GONE);
            if(linkButton != null)
                linkButton.setVisibility(View.VISIBLE);
        }else {
            syncNowButton.setVisibility(View.GONE);
            manageButton.setVisibility(View.GONE);
            if(linkButton != null)
                linkButton.setVisibility(View.GONE);
        }
        // This runs after the name branches, so a matching code shows the link button even for a
        // device whose name hid it. getCode() must not be null here.
        if(device.getCode().equalsIgnoreCase("Softbank")){
            if(linkButton != null)
                linkButton.setVisibility(View.VISIBLE);

        }

    }

    /**
     * Always creates the concrete RalvaVoItemHolder, since RalvaVoHolder is abstract.
     */
    public static class RalvaVoHolderFactory implements RecyclerAdapter.ViewHolderFactory<CustomerRecord, RalvaVoItemHolder> {

        @Override
        public RalvaVoItemHolder createViewHolder(View view) {
            return new RalvaVoItemHolder(view);
        }
    }
}
