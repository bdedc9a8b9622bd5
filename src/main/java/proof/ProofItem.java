/*
 * Wraps one ParcelableEntry for the selection grid with selectable and checked flags, both
 * starting false. The adapter flips these flags to drive checkbox visibility and highlighting.
 */
package proof;

import android.net.Uri;
import android.widget.ImageView;

import app.home.model.ParcelableEntry;
import com.taldeza.va.utilities.ImageLoader;

public class ProofItem implements SelectableItem {
    private ParcelableEntry proof;
    private Boolean selectable = false;
    private Boolean checked = false;

    public ProofItem(ParcelableEntry proof) {
        this.proof = proof;
    }

    @Override
    public void setSelectable(Boolean b) {
        selectable = b;
    }

    @Override
    public ParcelableEntry getProof() {
        return proof;
    }

    @Override
    public boolean isSelectable() {
        return selectable;
    }

    @Override
    public void loadImage(ImageView thumbnail) {
        // The entry's title is parsed as the image URI for the thumbnail.
        ImageLoader.load(Uri.parse(getProof().getTitle()), thumbnail);
    }

    @Override
    public void setChecked(Boolean b) {
        checked = b;
    }

    @Override
    public boolean isChecked() {
        return checked;
    }
}
