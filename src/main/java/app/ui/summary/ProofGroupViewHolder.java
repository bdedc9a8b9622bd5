/*
 * Shows one proof group as a title above a table of square image thumbnails, three per row.
 * Thumbnail size is derived from the screen width whenever a holder is built and is kept in a
 * static field, so all holders share the last computed value. bind clears the table and rebuilds
 * its rows from the group's entries, loading each image from its path.
 */
package app.ui.summary;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.onesignal.R;
import com.taldeza.va.utilities.ImageLoader;

import java.util.List;

import app.security4.ViewUtils;

import app.home.model.ParcelableEntry;
import app.proof.ProofGroup;

public class ProofGroupViewHolder extends RecyclerView.ViewHolder {
    private final TextView titleView;
    private final TableLayout proofTable;

    /**
     * Starting value only; every constructor overwrites it from the display width.
     */
    private static int thumbnailSize = 200;
    private static int columnCount = 3;

    AppCompatActivity activity;

    ProofGroupViewHolder(View itemView, AppCompatActivity activity) {
        super(itemView);
        titleView = (TextView) itemView.findViewById(R.id.title);
        proofTable = (TableLayout) itemView.findViewById(com.taldeza.igi.R.id.proof_items_table);
        this.activity = activity;
        // Must run after activity is assigned, since the size is read from its display metrics.
        initThumbnailSize();
    }

    private float computeColumnWidth(int displayWidth) {
        return (displayWidth - horizontalPadding()) / columnCount;
    }

    private int computeThumbnailSize(int displayWidth) {
        // Float division keeps the fraction, and adding 0.5 before the int cast rounds to nearest
        // for positive widths. For example, if dpToPixels gave 2 px per dp, padding is 96, so a
        // 1000 px screen gives 904 / 3 = 301.33, stored as 301.
        return (int) (computeColumnWidth(displayWidth) + 0.5f);
    }

    // Outer padding on both sides plus the gaps between the columns
    private float horizontalPadding() {
        return ViewUtils.dpToPixels(16) * 2 + (columnCount - 1) * ViewUtils.dpToPixels(8);
    }

    private int initThumbnailSize() {
        return thumbnailSize = computeThumbnailSize(
                activity.getResources().getDisplayMetrics().widthPixels);
    }

    /**
     * Starts with one row already in the table and opens a new one after every third thumbnail, so
     * an entry count that is a multiple of three, zero included, leaves an empty last row.
     */
    private void addThumbnailRows(TableLayout table, List<ParcelableEntry> entries,
            View itemView) {
        TableRow row = new TableRow(activity.getApplicationContext());
        table.addView(row, new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.WRAP_CONTENT));
        int columnCounter = 0;
        for (ParcelableEntry entry : entries) {
            // itemView is cast to ViewGroup only to supply layout parameters during inflation;
            // attachToRoot is false, and the params are replaced a few lines below anyway.
            ImageView thumbnail = (ImageView) activity.getLayoutInflater().inflate(com.taldeza.igi.R.layout.vhc_summary_proof_thumbnail_item, (ViewGroup) itemView, false);
            ImageLoader.load(Uri.parse(entry.getImagePath()), thumbnail);

            TableRow.LayoutParams params = new TableRow.LayoutParams(thumbnailSize, thumbnailSize);
            int setMargins = ViewUtils.dpToPixels(4);
            params.setMargins(setMargins, ViewUtils.dpToPixels(8), setMargins, 0);
            thumbnail.setLayoutParams(params);
            row.addView(thumbnail);
            columnCounter++;
            if (columnCounter == columnCount) {
                columnCounter = 0;
                row = new TableRow(activity.getApplicationContext());
                table.addView(row, new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
                        TableRow.LayoutParams.WRAP_CONTENT));
            }
        }
    }

    public void bind(ProofGroup group) {
        titleView.setText(group.title);
        // Holders are recycled, so the previous group's rows are removed first; without this the
        // table would keep growing with each bind.
        proofTable.removeAllViews();
        addThumbnailRows(proofTable, group.items, itemView);
    }
}
