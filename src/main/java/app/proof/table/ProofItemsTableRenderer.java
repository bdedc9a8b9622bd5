/*
 * Lays out image thumbnails in a three-column table. The constructor finds the TableLayout through
 * the Host and sizes square cells from the screen width. populate then clears the table and fills
 * it row by row, starting a new row after every third image. The Host supplies views, resources
 * and view lookup, so the renderer creates no views itself.
 */
package app.proof.table;

import android.content.res.Resources;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;

import com.taldeza.igi.R;
import com.taldeza.va.utilities.ImageLoader;

import java.util.Iterator;
import java.util.List;

import app.home.model.ParcelableEntry;
import app.security4.ViewUtils;

public class ProofItemsTableRenderer {
    private final TableLayout table;
    private Host host;

    public ProofItemsTableRenderer(Host host) {
        this.table = (TableLayout) host.findView(R.id.snv_proof_items_table);
        this.host = host;

        updateImageSize();
    }

    /**
     * Both fields are static, so every instance shares the size from the most recent constructor;
     * 200 applies only before any renderer is built.
     */
    private static int imageSize = 200;
    private static int columns = 3;

    private float computeCellWidth(int screenWidth) {
        float total_spacing = totalSpacing();
        // If toPixels(16) gives 48 and toPixels(8) gives 24, spacing is 48 * 2 + 2 * 24 = 144, so
        // a 1080-pixel screen yields (1080 - 144) / 3 = 312 per cell.
        return (screenWidth - total_spacing) / columns;
    }

    private int computeRoundedCellWidth(int screenWidth) {
        // Adding 0.5 before the cast rounds positive widths to the nearest pixel: 312.4 becomes
        // 312 and 312.6 becomes 313.
        return (int) (computeCellWidth(screenWidth) + 0.5f);
    }

    // Outer padding on both sides plus the gaps between the columns.
    private float totalSpacing() {
        float total_spacing = ViewUtils.toPixels(16) * 2.0f + (columns - 1) * ViewUtils.toPixels(8);
        return total_spacing;
    }

    private void updateImageSize() {
        DisplayMetrics displayMetrics = host.provideResources().getDisplayMetrics();
        int pixelWidth = displayMetrics.widthPixels;

        imageSize = computeRoundedCellWidth(pixelWidth);
    }

    public void populate(List<ParcelableEntry> parcelableEntries) {
        table.removeAllViews();

        int column = 0;
        TableRow row = host.newRow();
        TableRow.LayoutParams rowLayoutParams = new TableRow.LayoutParams(
            TableRow.LayoutParams.MATCH_PARENT,
            TableRow.LayoutParams.WRAP_CONTENT);
        table.addView(row, rowLayoutParams);

        // The first row is added before this check, so a null or empty list leaves the table
        // holding one empty row.
        if (parcelableEntries == null) {
            return;
        }

        for (ParcelableEntry parcelableEntry : parcelableEntries) {
            ImageView imageView = host.newImageView();
            ImageLoader.load(Uri.parse(parcelableEntry.getImagePath()), imageView);

            // Each cell is imageSize square, with toPixels(4) side margins and toPixels(8) above.
            TableRow.LayoutParams cellParams = new TableRow.LayoutParams(imageSize, imageSize);
            int margin = ViewUtils.toPixels(4);
            cellParams.setMargins(margin, ViewUtils.toPixels(8), margin, 0);
            imageView.setLayoutParams(cellParams);

            row.addView(imageView);

            column++;
            // A full row starts a new one.
            if (column == columns) {
                column = 0;
                // When the image count is an exact multiple of three, the loop ends with this new
                // row left empty.
                row = host.newRow();
                rowLayoutParams = new TableRow.LayoutParams(
                    TableRow.LayoutParams.MATCH_PARENT,
                    TableRow.LayoutParams.WRAP_CONTENT);
                table.addView(row, rowLayoutParams);
            }
        }
    }

    public interface Host {
        ImageView newImageView();

        TableRow newRow();

        Resources provideResources();

        View findView(int id);
    }
}
