/*
 * Contract for a cell in the proof selection grid: its proof, a thumbnail loader, and selectable
 * and checked flags.
 */
package proof;

import android.widget.ImageView;

import app.home.model.ParcelableEntry;

public interface SelectableItem {
    void setSelectable(Boolean b);

    ParcelableEntry getProof();

    boolean isSelectable();

    void loadImage(ImageView thumbnail);

    void setChecked(Boolean b);

    boolean isChecked();
}
